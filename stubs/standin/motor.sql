-- Motor racing: tournament 4 (a rally in three primes, the timed stages), its categories, pilots and
-- their times after the primes. Times are text as the timing shows them; abandono marks a pilot who
-- retired; puntos is the points detail and totalpuntos its sum.
CREATE TABLE motor_categorias (id INT PRIMARY KEY, torneo INT, nombre VARCHAR(50), orden INT);
INSERT INTO motor_categorias VALUES (1, 4, 'Traccion Total', 1), (2, 4, 'Traccion Simple', 2);

CREATE TABLE motor_pilotos (id INT PRIMARY KEY, torneo INT, numero INT, nombre VARCHAR(100), categoria INT, clase VARCHAR(10));
INSERT INTO motor_pilotos VALUES
 (41, 4, 7, 'Juan Perez', 1, 'A1'), (42, 4, 3, 'Carlos Gomez', 1, 'A1'), (43, 4, 12, 'Luis Benitez', 1, 'A2'),
 (44, 4, 21, 'Ana Rojas', 2, 'S1'), (45, 4, 25, 'Diego Ortiz', 2, 'S1'), (46, 4, 28, 'Marta Vera', 2, 'S2');

CREATE TABLE motor_tiempos (piloto INT PRIMARY KEY, posicion INT, neto VARCHAR(12), penalizacion VARCHAR(12), total VARCHAR(12),
 dif VARCHAR(12), difcat VARCHAR(12), velocidad DOUBLE, abandono BOOLEAN, puntos VARCHAR(20), totalpuntos INT);
INSERT INTO motor_tiempos VALUES
 (41, 1, '28:41.3', '00:00.0', '28:41.3', '--', '--', 98.4, FALSE, '10+5+3', 18),
 (42, 2, '28:55.0', '00:10.0', '29:05.0', '+23.7', '+23.7', 97.1, FALSE, '8+3', 11),
 (44, 3, '29:40.2', '00:00.0', '29:40.2', '+58.9', '--', 95.2, FALSE, '10+5', 15),
 (45, 4, '30:12.8', '00:00.0', '30:12.8', '+1:31.5', '+32.6', 93.5, FALSE, '8', 8),
 (43, 5, '19:02.6', '00:00.0', '19:02.6', 'Aband.', 'Aband.', 96.0, TRUE, '0', 0),
 (46, 6, '20:15.4', '00:30.0', '20:45.4', 'Aband.', 'Aband.', 90.3, TRUE, '0', 0);

CREATE TABLE motor_primes (id INT PRIMARY KEY, torneo INT, numero INT, salida VARCHAR(30), distancia VARCHAR(12), largada VARCHAR(12), llegada VARCHAR(12));
INSERT INTO motor_primes VALUES
 (401, 4, 1, 'Ita', '12.4 km', '09:00', '09:08'),
 (402, 4, 2, 'Yaguaron', '18.0 km', '10:30', '10:41'),
 (403, 4, 3, 'Paraguari', '15.6 km', '13:15', '13:24');

-- The times of pilot 41 in each prime.
CREATE TABLE motor_tiempospiloto (piloto INT, prime INT, tiempo VARCHAR(12), penalizacion VARCHAR(12), total VARCHAR(12), velocidad DOUBLE);
INSERT INTO motor_tiempospiloto VALUES
 (41, 401, '07:58.1', '00:00.0', '07:58.1', 93.3), (41, 402, '11:10.4', '00:00.0', '11:10.4', 96.7),
 (41, 403, '09:32.8', '00:00.0', '09:32.8', 98.0);
