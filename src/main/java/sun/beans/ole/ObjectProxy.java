package sun.beans.ole;

/**
 * What the OLE container holds for a bean.
 */
public class ObjectProxy {

    private Object object;

    public ObjectProxy(Object object) {
	this.object = object;
    }

    public Object getInterfacedObject() {
	return object;
    }
}
