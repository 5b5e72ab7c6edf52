// Stand-in for the B4A ByteConverter library: ints to big-endian bytes and bytes to hex.
package anywheresoftware.b4a.agraham.byteconverter;

import java.nio.ByteBuffer;

public class ByteConverter {
    public byte[] IntsToBytes(int[] ints) {
        ByteBuffer b = ByteBuffer.allocate(ints.length * 4);
        for (int i : ints)
            b.putInt(i);
        return b.array();
    }

    public String HexFromBytes(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes)
            sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }
}
