// Stand-in for the B4A runtime's List: a java.util.List of objects.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class List extends AbsObjectWrapper<java.util.List<Object>> implements BA.IterableList {
    public void Initialize() {
        setObject(new ArrayList<Object>());
    }

    public void Initialize2(List other) {
        setObject(other.getObject());
    }

    public void Add(Object o) {
        getObject().add(o);
    }

    public void AddAll(List other) {
        getObject().addAll(other.getObject());
    }

    public void InsertAt(int index, Object o) {
        getObject().add(index, o);
    }

    public Object Get(int index) {
        return getObject().get(index);
    }

    public void RemoveAt(int index) {
        getObject().remove(index);
    }

    public int IndexOf(Object o) {
        return getObject().indexOf(o);
    }

    public void Clear() {
        getObject().clear();
    }

    public int getSize() {
        return getObject().size();
    }
}
