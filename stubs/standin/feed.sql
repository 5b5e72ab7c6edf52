-- Feed posts (a video, an image and a text), their authors and the users' reactions (like, unlike).
CREATE TABLE feed_autores (id INT PRIMARY KEY, nombre VARCHAR(100), info VARCHAR(200), avatar VARCHAR(300));
INSERT INTO feed_autores VALUES
 (1, 'Redaccion Telvelix', 'Equipo de prensa', 'http://images-host.example:50000/images/autor1.png'),
 (2, 'Carla Rios', 'Periodista deportiva', 'http://images-host.example:50000/images/autor2.png');

CREATE TABLE feed_posts (id INT PRIMARY KEY, autor INT, tipo VARCHAR(10), nombre VARCHAR(200), contenido VARCHAR(2000),
 fecha BIGINT, videourl VARCHAR(300), imageurl VARCHAR(300));
INSERT INTO feed_posts VALUES
 (1, 1, 'Video', 'Resumen de la fecha 5', 'Los goles y las mejores jugadas de la fecha.', 1717243200000,
  'http://media.example:50000/vod/feed1.m3u8', ''),
 (2, 2, 'Image', 'La tabla tras la fecha 5', 'Asi quedaron las posiciones del torneo.', 1717329600000,
  '', 'http://images-host.example:50000/images/feed2.png'),
 (3, 2, 'Text', 'Cambio de horario', 'El partido del domingo se juega a las 18:00. Las entradas vendidas siguen validas.', 1717416000000,
  '', '');

CREATE TABLE feed_likes (idfeed INT, idusuario INT, modo VARCHAR(10), PRIMARY KEY (idfeed, idusuario));
INSERT INTO feed_likes VALUES (1, 1, 'like'), (1, 3, 'like'), (1, 4, 'unlike'), (2, 3, 'unlike');
