-- Match details: the streams of each match, the volleyball sets, the events, the players and lineups.
-- The radio plays on the live matches; a match without an audio stream has ''.
ALTER TABLE partidos ADD COLUMN video VARCHAR(200) DEFAULT '';
ALTER TABLE partidos ADD COLUMN audio VARCHAR(200) DEFAULT '';
UPDATE partidos SET audio = 'http://media.example:50000/radio/radio1.m3u8' WHERE envivo = 1;
-- The volleyball chronometer: minutes played in the current set.
UPDATE partidos SET minuto = 12 WHERE id = 202;

-- Volleyball: the current set (sets reached so far) and the points of each team in sets 1 to 5.
CREATE TABLE setsvoley (partido INT PRIMARY KEY, setactual INT, a1 INT, a2 INT, a3 INT, a4 INT, a5 INT,
 b1 INT, b2 INT, b3 INT, b4 INT, b5 INT);
INSERT INTO setsvoley VALUES
 (201, 4, 25, 20, 25, 25, 0, 18, 25, 22, 19, 0),
 (202, 3, 25, 22, 10, 0, 0, 20, 25, 8, 0, 0),
 (203, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

CREATE TABLE jugadores (id INT PRIMARY KEY, equipo INT, nombre VARCHAR(60), apellidos VARCHAR(60), numero INT,
 goles INT, amarillas INT, rojas INT);
INSERT INTO jugadores VALUES
 (1, 11, 'Juan', 'Diaz', 9, 4, 1, 0), (2, 11, 'Pedro', 'Soto', 10, 2, 0, 0),
 (3, 12, 'Luis', 'Vega', 11, 3, 2, 0), (4, 12, 'Raul', 'Mena', 4, 0, 1, 1),
 (5, 13, 'Hugo', 'Gomez', 9, 5, 0, 0), (6, 13, 'Ivan', 'Paz', 2, 0, 3, 0),
 (7, 14, 'Jose', 'Ruiz', 5, 0, 2, 1), (8, 14, 'Ariel', 'Lopez', 10, 4, 1, 0),
 (9, 23, 'Marta', 'Rey', 7, 0, 0, 0), (10, 24, 'Sara', 'Gil', 3, 0, 0, 0),
 (11, 33, 'Tomas', 'Nunez', 7, 6, 0, 0), (12, 34, 'Bruno', 'Sosa', 8, 7, 1, 0);

CREATE TABLE alineaciones (partido INT, jugador INT, posicion VARCHAR(30));
INSERT INTO alineaciones VALUES (102, 5, 'Delantero'), (102, 6, 'Defensa'), (102, 7, 'Defensa'), (102, 8, 'Delantero'),
 (202, 9, 'Armadora'), (202, 10, 'Libero');

-- Events, newest last. tipo, football and five-a-side: 1 goal, 2 shot on goal, 3 free kick, 4 corner, 5 penalty,
-- 6 foul, 7 yellow card, 8 red card, 9 player off, 10 player on, 11 kick-off, 12 end of first half, 13 end of
-- match, 14 comment, 15 start of second half; volleyball: 1 start, 2 end, 3 to 7 set starts, 8 to 12 set ends,
-- 13 player on, 14 player off, 15 comment. numero is the player's shirt number in equipo.
CREATE TABLE eventos (id INT AUTO_INCREMENT PRIMARY KEY, partido INT, tipo INT, minuto INT, equipo INT, numero INT,
 comentario VARCHAR(200));
INSERT INTO eventos (partido, tipo, minuto, equipo, numero, comentario) VALUES
 (101, 11, 0, NULL, NULL, NULL), (101, 1, 12, 11, 9, NULL), (101, 1, 55, 12, 11, NULL), (101, 8, 70, 12, 4, NULL),
 (101, 1, 80, 11, 10, NULL), (101, 13, 90, NULL, NULL, NULL),
 (102, 11, 0, NULL, NULL, NULL), (102, 1, 23, 13, 9, NULL), (102, 7, 30, 14, 5, NULL), (102, 12, 45, NULL, NULL, NULL),
 (102, 15, 46, NULL, NULL, NULL), (102, 1, 58, 14, 10, NULL), (102, 14, 65, NULL, NULL, 'Presiona el local'),
 (201, 1, 0, NULL, NULL, NULL), (201, 2, 95, NULL, NULL, NULL),
 (202, 1, 0, NULL, NULL, NULL), (202, 8, 24, NULL, NULL, NULL), (202, 13, 30, 23, 7, NULL),
 (301, 11, 0, NULL, NULL, NULL), (301, 13, 40, NULL, NULL, NULL),
 (302, 11, 0, NULL, NULL, NULL), (302, 1, 6, 34, 8, NULL), (302, 7, 11, 33, 7, NULL);

-- Names of the counted event types in the match statistics.
CREATE TABLE tiposevento (id INT PRIMARY KEY, nombre VARCHAR(40));
INSERT INTO tiposevento VALUES (1, 'Goles'), (2, 'Tiros al arco'), (3, 'Tiros libres'), (4, 'Tiros de esquina'),
 (5, 'Penales'), (6, 'Faltas'), (7, 'Tarjetas amarillas'), (8, 'Tarjetas rojas');

-- The devices that opened a match's details.
CREATE TABLE partidosabiertos (iddevice VARCHAR(100), abierto TIMESTAMP DEFAULT CURRENT_TIMESTAMP);
