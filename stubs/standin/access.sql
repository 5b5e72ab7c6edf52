-- Access codes and who uses them. The code tables ship EMPTY: nothing here or in the commands
-- creates a code, so every code is refused and no subscription is found.
-- codigos: the access codes, each with its device limit.
CREATE TABLE codigos (id INT AUTO_INCREMENT PRIMARY KEY, codigo VARCHAR(20) UNIQUE, maxdispositivos INT,
 masterkey INT, vence VARCHAR(10));
-- activaciones: a user's subscription through a code (set_InsertarActivacion, set_DesvincularCodigos).
CREATE TABLE activaciones (id INT AUTO_INCREMENT PRIMARY KEY, idusuario INT, idcodigo INT);
-- dispositivos: the users watching now with a code (set_UsarCodigo, set_LiberarCodigos).
CREATE TABLE dispositivos (id INT AUTO_INCREMENT PRIMARY KEY, idusuario INT, idcodigo INT);
