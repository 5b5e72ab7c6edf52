-- Tournaments of each sport (1 football, 2 volleyball, 3 five-a-side), their teams and matches.
-- estado: 0 not started, 1 first half / playing, 2 half time, 3 second half, 4 finished.
CREATE TABLE torneos (id INT PRIMARY KEY, nombre VARCHAR(100), deporte INT);
INSERT INTO torneos VALUES (1, 'Liga Demo Futbol', 1), (2, 'Liga Demo Voley', 2), (3, 'Liga Demo Futbol 5', 3);

CREATE TABLE equipos (id INT PRIMARY KEY, torneo INT, nombre VARCHAR(100), escudo VARCHAR(100));
INSERT INTO equipos VALUES
 (11, 1, 'Atletico Norte', 'escudo11.png'), (12, 1, 'Deportivo Sur', 'escudo12.png'),
 (13, 1, 'Union Este', 'escudo13.png'), (14, 1, 'Sportivo Oeste', 'escudo14.png'),
 (21, 2, 'Voley Club Norte', 'escudo21.png'), (22, 2, 'Voley Club Sur', 'escudo22.png'),
 (23, 2, 'Voley Club Este', 'escudo23.png'), (24, 2, 'Voley Club Oeste', 'escudo24.png'),
 (31, 3, 'Futsal Norte', 'escudo31.png'), (32, 3, 'Futsal Sur', 'escudo32.png'),
 (33, 3, 'Futsal Este', 'escudo33.png'), (34, 3, 'Futsal Oeste', 'escudo34.png');

CREATE TABLE partidos (id INT PRIMARY KEY, torneo INT, equipo1 INT, equipo2 INT, fecha VARCHAR(10), hora VARCHAR(5),
 score1 INT, score2 INT, estado INT, minuto INT, envivo INT);
INSERT INTO partidos VALUES
 (101, 1, 11, 12, '2026-12-14', '16:00', 2, 1, 4, 90, 0),
 (102, 1, 13, 14, '2026-12-16', '20:00', 1, 1, 3, 67, 1),
 (103, 1, 11, 13, '2026-12-20', '18:00', 0, 0, 0, 0, 0),
 (201, 2, 21, 22, '2026-12-14', '19:00', 3, 1, 4, 0, 0),
 (202, 2, 23, 24, '2026-12-16', '21:00', 1, 1, 1, 0, 1),
 (203, 2, 21, 23, '2026-12-21', '19:00', 0, 0, 0, 0, 0),
 (301, 3, 31, 32, '2026-12-13', '21:00', 5, 3, 4, 40, 0),
 (302, 3, 33, 34, '2026-12-16', '22:00', 2, 4, 1, 15, 1),
 (303, 3, 31, 33, '2026-12-22', '21:00', 0, 0, 0, 0, 0);

-- Volleyball rally points of each match (score1/score2 of a volleyball match are sets).
CREATE TABLE partidos_voley (partido INT PRIMARY KEY, puntos1 INT, puntos2 INT);
INSERT INTO partidos_voley VALUES (201, 98, 85), (202, 48, 47), (203, 0, 0);

-- Standings, built from the finished matches by create_Clasificacion (football, five-a-side) and
-- create_Clasificacion2 (volleyball).
CREATE TABLE clasificacion (torneo INT, equipo INT, pj INT, pg INT, pe INT, pp INT, gf INT, gc INT, dif INT, ptos INT,
 PRIMARY KEY (torneo, equipo));
CREATE TABLE clasificacion2 (torneo INT, equipo INT, pj INT, pg INT, pp INT, sg INT, sp INT, pf INT, pc INT, dif INT,
 ptos INT, PRIMARY KEY (torneo, equipo));

-- Top scorers of each tournament.
CREATE TABLE goleadores (id INT PRIMARY KEY, torneo INT, equipo INT, jugador VARCHAR(100), goles INT);
INSERT INTO goleadores VALUES
 (1, 1, 11, 'Carlos Rojas', 2), (2, 1, 13, 'Luis Acosta', 1), (3, 1, 12, 'Pedro Gomez', 1),
 (4, 1, 14, 'Marcos Vera', 1),
 (5, 3, 31, 'Diego Franco', 3), (6, 3, 34, 'Hugo Benitez', 3), (7, 3, 32, 'Juan Ortiz', 2),
 (8, 3, 33, 'Raul Cabrera', 2);

-- A user's favourite matches and teams: ...1 for football and five-a-side, ...2 for volleyball.
CREATE TABLE favoritos_partidos1 (idpartido INT, idusuario INT, PRIMARY KEY (idpartido, idusuario));
CREATE TABLE favoritos_partidos2 (idpartido INT, idusuario INT, PRIMARY KEY (idpartido, idusuario));
CREATE TABLE favoritos_equipos1 (idequipo INT, idusuario INT, PRIMARY KEY (idequipo, idusuario));
CREATE TABLE favoritos_equipos2 (idequipo INT, idusuario INT, PRIMARY KEY (idequipo, idusuario));
