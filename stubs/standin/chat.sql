-- The live chat: messages of each chat (modo), with the sender's device and name.
CREATE TABLE chat_mensajes (id INT AUTO_INCREMENT PRIMARY KEY, modo VARCHAR(30), deviceid VARCHAR(100), nombre VARCHAR(60),
 mensaje VARCHAR(500), fecha TIMESTAMP WITH TIME ZONE DEFAULT CURRENT_TIMESTAMP);
INSERT INTO chat_mensajes (modo, deviceid, nombre, mensaje, fecha) VALUES
 ('VideoLive', 'dev-a', 'marta', 'Buenas a todos desde Resistencia', CURRENT_TIMESTAMP - INTERVAL '1' DAY),
 ('VideoLive', 'dev-b', 'Luis', 'Arranca el partido!', CURRENT_TIMESTAMP - INTERVAL '10' MINUTE),
 ('VideoLive', 'dev-a', 'marta', 'Vamos que hoy se gana, el equipo viene jugando muy bien las ultimas fechas', CURRENT_TIMESTAMP - INTERVAL '5' MINUTE),
 ('RadioLive', 'dev-c', 'Pedro', 'Se escucha bien la radio', CURRENT_TIMESTAMP - INTERVAL '3' MINUTE);
