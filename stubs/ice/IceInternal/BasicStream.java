// Stands in for the Ice 3.4 runtime, which no registry serves; the real work is handed on to
// com.zeroc.Ice 3.7 (see the README).
package IceInternal;

/**
 * Writes and reads the Ice 1.0 encoding for what the project's code calls:
 * <ul>
 * <li>int: four bytes, little-endian; bool: one byte, 0 or 1;</li>
 * <li>size: one byte below 255, else the byte 255 and an int;</li>
 * <li>string: a size, then that many UTF-8 bytes (null is written as the empty string);</li>
 * <li>encapsulation: an int holding its whole length (these six bytes included), the encoding
 * 1.0 as two bytes, then its contents;</li>
 * <li>proxy: its string form, the empty string for null.</li>
 * </ul>
 * Slice class instances go in a simple form of this runtime's own: a bool that tells whether an
 * instance follows, then the instance's slices, most derived first, ending with the empty slice of
 * ::Ice::Object. Each slice is its type id as a string, then an int holding the slice's length
 * (the int included), then its members. An instance being read is created from the class that the
 * reading code names; the type ids on the wire are read and passed over.
 */
public class BasicStream
{
    private final Ice.Communicator _communicator;

    private java.nio.ByteBuffer _buf;

    private final java.util.ArrayDeque<Integer> _marks = new java.util.ArrayDeque<Integer>();

    /**
     * A stream to write to; the communicator turns proxy strings back into proxies.
     */
    public BasicStream(Ice.Communicator communicator)
    {
        _communicator = communicator;
        _buf = java.nio.ByteBuffer.allocate(256).order(java.nio.ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * A stream that reads the given bytes.
     */
    public BasicStream(Ice.Communicator communicator, byte[] data)
    {
        _communicator = communicator;
        _buf = java.nio.ByteBuffer.wrap(data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * The bytes written so far.
     */
    public byte[] toByteArray()
    {
        return java.util.Arrays.copyOf(_buf.array(), _buf.position());
    }

    public void writeInt(int v)
    {
        expand(4);
        _buf.putInt(v);
    }

    public int readInt()
    {
        need(4);
        return _buf.getInt();
    }

    public void writeBool(boolean v)
    {
        expand(1);
        _buf.put(v ? (byte)1 : (byte)0);
    }

    public boolean readBool()
    {
        need(1);
        return _buf.get() != 0;
    }

    public void writeSize(int v)
    {
        if(v < 255)
        {
            expand(1);
            _buf.put((byte)v);
        }
        else
        {
            expand(5);
            _buf.put((byte)255);
            _buf.putInt(v);
        }
    }

    public int readSize()
    {
        need(1);
        int v = _buf.get() & 0xff;
        if(v == 255)
        {
            v = readInt();
            if(v < 0)
            {
                throw error("UnmarshalOutOfBoundsException: negative size");
            }
        }
        return v;
    }

    /**
     * Checks that a sequence of sz elements of elemSize bytes each can still be read.
     */
    public void checkFixedSeq(int sz, int elemSize)
    {
        if((long)sz * elemSize > _buf.remaining())
        {
            throw error("UnmarshalOutOfBoundsException: sequence longer than the data");
        }
    }

    public void writeString(String v)
    {
        byte[] bytes = v == null ? new byte[0] : v.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        writeSize(bytes.length);
        expand(bytes.length);
        _buf.put(bytes);
    }

    public String readString()
    {
        int len = readSize();
        need(len);
        byte[] bytes = new byte[len];
        _buf.get(bytes);
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    public void startWriteEncaps()
    {
        _marks.push(_buf.position());
        writeInt(0);
        expand(2);
        _buf.put((byte)1);
        _buf.put((byte)0);
    }

    public void endWriteEncaps()
    {
        endWriteMark();
    }

    public void startReadEncaps()
    {
        startReadMark();
        // The encoding bytes are skipped unchecked; Ice 3.4 rejects an unsupported encoding.
        need(2);
        _buf.get();
        _buf.get();
    }

    public void endReadEncaps()
    {
        endReadMark();
    }

    public void writeTypeId(String id)
    {
        writeString(id);
    }

    public String readTypeId()
    {
        return readString();
    }

    public void startWriteSlice()
    {
        _marks.push(_buf.position());
        writeInt(0);
    }

    public void endWriteSlice()
    {
        endWriteMark();
    }

    public void startReadSlice()
    {
        startReadMark();
    }

    public void endReadSlice()
    {
        endReadMark();
    }

    public void writeProxy(Ice.ObjectPrx v)
    {
        writeString(v == null ? "" : v.toString());
    }

    public Ice.ObjectPrx readProxy()
    {
        String str = readString();
        return str.isEmpty() ? null : _communicator.stringToProxy(str);
    }

    public void writeObject(Ice.Object v)
    {
        writeBool(v != null);
        if(v != null)
        {
            v.__write(this);
        }
    }

    /**
     * Reads an instance written by writeObject into a new instance of cls; null if none was sent.
     */
    public <T extends Ice.Object> T readObject(Class<T> cls)
    {
        if(!readBool())
        {
            return null;
        }
        T v;
        try
        {
            v = cls.getDeclaredConstructor().newInstance();
        }
        catch(ReflectiveOperationException ex)
        {
            throw error("NoObjectFactoryException: " + cls.getName());
        }
        v.__read(this, true);
        return v;
    }

    private void endWriteMark()
    {
        int start = _marks.pop();
        _buf.putInt(start, _buf.position() - start);
    }

    private void startReadMark()
    {
        int start = _buf.position();
        int len = readInt();
        if(len < 4 || len - 4 > _buf.remaining())
        {
            throw error("UnmarshalOutOfBoundsException: bad length " + len);
        }
        _marks.push(start + len);
    }

    private void endReadMark()
    {
        int end = _marks.pop();
        if(_buf.position() != end)
        {
            throw error("EncapsulationException: " + (end - _buf.position()) + " bytes left unread");
        }
    }

    private void expand(int n)
    {
        if(_buf.remaining() < n)
        {
            java.nio.ByteBuffer buf = java.nio.ByteBuffer.allocate(Math.max(_buf.capacity() * 2, _buf.position() + n))
                .order(java.nio.ByteOrder.LITTLE_ENDIAN);
            buf.put(_buf.array(), 0, _buf.position());
            _buf = buf;
        }
    }

    private void need(int n)
    {
        if(_buf.remaining() < n)
        {
            throw error("UnmarshalOutOfBoundsException: " + n + " bytes needed, " + _buf.remaining() + " left");
        }
    }

    /**
     * Every failure is a plain MarshalException whose reason names the Ice exception; Ice throws
     * that subclass itself, so catching it finds nothing here.
     */
    private static Ice.MarshalException error(String reason)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = reason;
        return ex;
    }
}
