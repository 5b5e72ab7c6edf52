-- The player's data: the ads of each category with their views, the live status and the stored videos.
CREATE TABLE anuncios (id INT AUTO_INCREMENT PRIMARY KEY, categoria INT, url VARCHAR(300), vistas INT DEFAULT 0);
INSERT INTO anuncios (categoria, url) VALUES
 (1, 'http://media.example:50000/ads/ad1.m3u8'),
 (1, 'http://media.example:50000/ads/ad2.m3u8'),
 (2, 'http://media.example:50000/ads/ad2.m3u8');

CREATE TABLE livestatus (id INT PRIMARY KEY, activo INT);
INSERT INTO livestatus VALUES (1, 1);

CREATE TABLE videos (id INT PRIMARY KEY, categoria INT, titulo VARCHAR(200), url VARCHAR(300));
INSERT INTO videos VALUES (5, 2, 'Resumen de la fecha', 'http://media.example:50000/vod/video5.m3u8');
