-- The app's configuration, its stream addresses and its users.
CREATE TABLE configuracion (id INT AUTO_INCREMENT PRIMARY KEY, clave VARCHAR(60), valor VARCHAR(500));
INSERT INTO configuracion (clave, valor) VALUES
 ('MailContact', 'contacto@telvelix.example'),
 ('PhoneNumber', '+595000000000'),
 ('WappCodigos', '595000000001'),
 ('WappContacto', '595000000002'),
 ('MensajeCodigo', 'Hola, quiero solicitar un codigo de acceso'),
 ('MensajeAsistencia', 'Hola, necesito asistencia'),
 ('ChatEnabled', '1'),
 ('PrimeraPantalla', '1');

CREATE TABLE videostreaming (id INT PRIMARY KEY, url1080 VARCHAR(300), url720 VARCHAR(300), url480 VARCHAR(300),
 url360 VARCHAR(300), urlauto VARCHAR(300), urloffline VARCHAR(300), premium VARCHAR(5));
INSERT INTO videostreaming VALUES (1, 'http://media.example:50000/live/1080.m3u8', 'http://media.example:50000/live/720.m3u8',
 'http://media.example:50000/live/480.m3u8', 'http://media.example:50000/live/360.m3u8', 'http://media.example:50000/live/auto.m3u8',
 'http://media.example:50000/vod/offline.m3u8', '1');

CREATE TABLE usuarios (idusuario INT AUTO_INCREMENT PRIMARY KEY, iddevice VARCHAR(100) UNIQUE, nombre VARCHAR(100),
 apellidos VARCHAR(100), email VARCHAR(100));
INSERT INTO usuarios (iddevice, nombre, apellidos, email) VALUES ('known-device', 'Ana', 'Benitez', 'ana@telvelix.example');
