// Stand-in for the B4A runtime's AbsObjectWrapper: a B4A type that wraps one Android object.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
    private T object;

    public void setObject(T object) {
        this.object = object;
    }

    public T getObject() {
        if (object == null)
            throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
        return object;
    }

    public T getObjectOrNull() {
        return object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static AbsObjectWrapper ConvertToWrapper(AbsObjectWrapper w, Object o) {
        if (o instanceof AbsObjectWrapper)
            o = ((AbsObjectWrapper) o).getObjectOrNull();
        w.setObject(o);
        return w;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof AbsObjectWrapper)
            o = ((AbsObjectWrapper<?>) o).getObjectOrNull();
        return object == null ? o == null : object.equals(o);
    }

    @Override
    public int hashCode() {
        return object == null ? 0 : object.hashCode();
    }

    @Override
    public String toString() {
        return object == null ? "(" + getClass().getSimpleName() + ") Not initialized" : String.valueOf(object);
    }
}
