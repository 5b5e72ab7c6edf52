// Stand-in for B4A's JavaObject library: calls methods and reads fields by reflection, and makes
// a listener (CreateEvent) whose calls are raised as <event>_Event(MethodName, Args), sent by the
// object that made it.
package anywheresoftware.b4j.object;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
    public JavaObject InitializeContext(BA ba) {
        setObject(ba.getActivity() != null ? ba.getActivity() : ba.context);
        return this;
    }

    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(findClass(className));
        return this;
    }

    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        Class<?> c = findClass(className);
        args = args == null ? new Object[0] : args;
        for (Constructor<?> k : c.getConstructors())
            if (fits(k.getParameterTypes(), args)) {
                setObject(k.newInstance(args));
                return this;
            }
        throw new RuntimeException("No constructor of " + className + " takes these arguments.");
    }

    static Class<?> findClass(String name) throws ClassNotFoundException {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            int dot = name.lastIndexOf('.');
            if (dot < 0)
                throw e;
            return findClass(name.substring(0, dot) + "$" + name.substring(dot + 1));
        }
    }

    private Class<?> targetClass() {
        Object o = getObject();
        return o instanceof Class ? (Class<?>) o : o.getClass();
    }

    public Object RunMethod(String name, Object[] args) throws Exception {
        args = args == null ? new Object[0] : args;
        Object o = getObject();
        Object target = o instanceof Class ? null : o;
        for (Class<?> c = targetClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && fits(m.getParameterTypes(), args)) {
                    m.setAccessible(true);
                    try {
                        return m.invoke(target, convert(m.getParameterTypes(), args));
                    } catch (InvocationTargetException e) {
                        Throwable t = e.getCause();
                        throw t instanceof Exception ? (Exception) t : new RuntimeException(t);
                    }
                }
            }
        }
        throw new RuntimeException("Method not found: " + name + " (" + targetClass().getName() + ")");
    }

    public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
        JavaObject j = new JavaObject();
        j.setObject(RunMethod(name, args));
        return j;
    }

    public Object GetField(String name) throws Exception {
        Object o = getObject();
        Field f = targetClass().getField(name);
        return f.get(o instanceof Class ? null : o);
    }

    public JavaObject GetFieldJO(String name) throws Exception {
        JavaObject j = new JavaObject();
        j.setObject(GetField(name));
        return j;
    }

    /** A listener of the interface whose every call raises <event>_event(MethodName, Args). */
    public Object CreateEvent(final BA ba, String interfaceName, String eventName, final Object defaultReturn) throws ClassNotFoundException {
        final String sub = eventName.toLowerCase(BA.cul) + "_event";
        Class<?> itf = findClass(interfaceName);
        final Object sender = getObjectOrNull();
        return Proxy.newProxyInstance(itf.getClassLoader(), new Class<?>[] {itf}, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getDeclaringClass() == Object.class) {
                    if (method.getName().equals("equals"))
                        return proxy == args[0];
                    if (method.getName().equals("hashCode"))
                        return System.identityHashCode(proxy);
                    return "JavaObject event " + sub;
                }
                Object r = ba.raiseEvent2(sender, true, sub, false, method.getName(), args);
                return r == null ? defaultReturn : r;
            }
        });
    }

    private static final Class<?>[][] BOXES = {{int.class, Integer.class}, {long.class, Long.class}, {float.class, Float.class},
            {double.class, Double.class}, {boolean.class, Boolean.class}, {short.class, Short.class}, {byte.class, Byte.class}, {char.class, Character.class}};

    static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length)
            return false;
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            Object a = args[i];
            if (a == null) {
                if (t.isPrimitive())
                    return false;
                continue;
            }
            if (t.isInstance(a))
                continue;
            if (t.isPrimitive() && (a instanceof Number || a instanceof Boolean || a instanceof Character)) {
                if (t == boolean.class ? a instanceof Boolean : !(a instanceof Boolean))
                    continue;
            }
            if (t == CharSequence.class && a instanceof CharSequence)
                continue;
            return false;
        }
        return true;
    }

    static Object[] convert(Class<?>[] types, Object[] args) {
        Object[] r = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Object a = args[i];
            Class<?> t = types[i];
            if (a instanceof Number && t.isPrimitive()) {
                Number n = (Number) a;
                if (t == int.class) a = n.intValue();
                else if (t == long.class) a = n.longValue();
                else if (t == float.class) a = n.floatValue();
                else if (t == double.class) a = n.doubleValue();
                else if (t == short.class) a = n.shortValue();
                else if (t == byte.class) a = n.byteValue();
            }
            r[i] = a;
        }
        return r;
    }
}
