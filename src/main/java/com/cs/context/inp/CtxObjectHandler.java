package com.cs.context.inp;

import com.cs.persistence.pobject.IPO;
import com.cs.persistence.pobject.IPOCollection;
import com.cs.persistence.pobject.POMechanism;
import com.cs.persistence.pobject.PersistenceObject;
import com.cs.persistence.pobject.PersistenceObjectCollection;
import com.cs.persistence.xml.POXMLDOMMechanism;
import com.cs.util.encode.EncodedFormat;
import com.cs.util.error.IErrorList;
import com.cs.util.io.Buffer;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * The CtxObjectHandler extends PersistenceObjectCollection but it's used
 * here as an interface class between the persistent objects and the Context.
 * The responsibility of this class is to build and manage the context for
 * persistence objects.
 * 
 * The main function of the class is the setCtx method. This method will create
 * and verify along a context of objects. The main root of the process is a
 * persistence object which could contain several nested objects. On the top of
 * each node we have a context object containing several CtxDatatype objects.
 * On each field for every object we can have also another object and so on.
 * 
 * The object that the functionality is desired to act upon is set using
 * one of the constructors or setObject.
 */
public class CtxObjectHandler extends PersistenceObjectCollection
        implements ICtxObject {

    // the object that we are building the context
    // this is kind object which we already loaded
    protected Object obj = null;
    
    // the context for obj field which contains
    // all dtaType objects
    protected List<CtxDatatype> ctxFields = new ArrayList<CtxDatatype>();         
    
    /**
     * Leaves obj null. setObject must be called before setCtx or any of the template methods.
     */
    public CtxObjectHandler() {}
    
    /**
     * 
     * @param obj Object for setting the context
     * @param load Load the object or not. If true will load the object. 
     * Default file name is coming from class name
     */
    public CtxObjectHandler(Object obj, boolean load) {        
        setTagName(obj.getClass().getSimpleName());
        this.obj = obj;
        
        // if the object is a persistent collection
        // we need to create root for it 
        // using the class name
        if (this.obj instanceof 
                PersistenceObjectCollection) {
            this.buildMapForCollectionClass(
                    (PersistenceObjectCollection)this.obj);
        } else {
            this.buildMap(this.obj.getClass());
        }
        
        if (load) {            
            // A mechanism created with no stream relies on the file name set on this handler for
            // its source.
            POMechanism oMech = new POXMLDOMMechanism(null, null);        
            this.setFileName(obj.getClass().getSimpleName());
            load(oMech);
        }
    }
    
    /**
     * 
     * @param obj Object for setting the context
     * @param tagName Tag name of the context
     * @param load Load the object or not. If true will load the object. 
     * Default file name is coming from class name
     */
    public CtxObjectHandler(Object obj, String tagName, boolean load) {        
        setTagName(tagName);
        this.obj = obj;
        
        // if the object is a persistent collection
        // we need to create root for it 
        // using the class name
        if (this.obj instanceof 
                PersistenceObjectCollection) {
           this.buildMapForCollectionClass(
                    (PersistenceObjectCollection)this.obj);
        } else {
           this.buildMap(this.obj.getClass());
        }
        
        if (load) {            
            POMechanism oMech = new POXMLDOMMechanism(null, null);        
            this.setFileName(obj.getClass().getSimpleName());
            load(oMech);
        }
    }
    
    /**
     * 
     * @param obj Object for setting the context
     * @param fileName Name of the persistence file to be loaded
     */
    public CtxObjectHandler(Object obj, String fileName) {        
        setTagName(obj.getClass().getSimpleName());
        this.obj = obj;
        
        // if the object is a persistent collection
        // we need to create root for it 
        // using the class name
        if (this.obj instanceof 
                PersistenceObjectCollection) {
            this.buildMapForCollectionClass(
                    (PersistenceObjectCollection)this.obj);
        } else {
            this.buildMap(this.obj.getClass());
        }
        
        POMechanism oMech = new POXMLDOMMechanism(null, null);        
        this.setFileName(fileName);
        // Load the object
        load(oMech);
        
    }
    
    /**
     * 
     * @param obj Object for setting the context
     * @param tagName Tag name of the context
     * @param fileName Name of the persistence file to be loaded
     */
    public CtxObjectHandler(Object obj, String tagName, String fileName) {        
        setTagName(tagName);
        this.obj = obj;
        
        // if the object is a persistent collection
        // we need to create root for it 
        // using the class name
        if (this.obj instanceof 
                PersistenceObjectCollection) {
            this.buildMapForCollectionClass(
                    (PersistenceObjectCollection)this.obj);
        } else {
            this.buildMap(this.obj.getClass());
        }
        
        POMechanism oMech = new POXMLDOMMechanism(null, null);        
        this.setFileName(fileName);
        // Load the object
        load(oMech);
    }
    
    /**
     * 
     * @param obj The object to be loaded
     * @param oMech The mechanism used for loading the object
     */
    public CtxObjectHandler(Object obj, POXMLDOMMechanism oMech) {
        setTagName(obj.getClass().getSimpleName());
        this.obj = obj;
        
        // if the object is a persistent collection
        // we need to create root for it 
        // using the class name
        if (this.obj instanceof 
                PersistenceObjectCollection) {
            this.buildMapForCollectionClass(
                    (PersistenceObjectCollection)this.obj);
        } else {
            this.buildMap(this.obj.getClass());
        }        
        load(oMech);
    }
    
    /**
     * 
     * @param obj The object to be loaded
     * @param stream the stream where the object is
     */
    public CtxObjectHandler(Object obj, InputStream stream) {
        setTagName(obj.getClass().getSimpleName());
        this.obj = obj;
        
        // if the object is a persistent collection
        // we need to create root for it 
        // using the class name
        if (this.obj instanceof 
                PersistenceObjectCollection) {
            this.buildMapForCollectionClass(
                    (PersistenceObjectCollection)this.obj);
        } else {
            this.buildMap(this.obj.getClass());
        }
        POMechanism oMech = new POXMLDOMMechanism(stream, null);        
        load(oMech);
    }        
               
    /**
     * Set the fields name of the object
     * @param clazz
     */
    protected void buildMap(Class clazz) {
        
        // will get the declare fields of the object
        Field[] l_oFields = clazz.getDeclaredFields();
        List<Field> clFields =  new ArrayList<>();
        clFields.addAll(Arrays.asList(l_oFields));
        
        List<Field> clSuperClassFields = this.collectSuperClassFields(clazz);
        if (clSuperClassFields != null) {
             clFields.addAll(clSuperClassFields);
        }
        // loop trough every field
        for (Field field: clFields) {            
            String l_name = field.getName();            
            
            // add the field to the map
            oVectorOfKeys.put(l_name.toUpperCase(), getCollectionsClass());
        }
    }
    
    /**
     * For a collection, the only key is the collection's own simple class name in upper case, and
     * it maps to that collection class.
     */
    protected void buildMapForCollectionClass(PersistenceObjectCollection obj) {
        oVectorOfKeys.put(obj.getClass().getSimpleName().toUpperCase(), obj.getClass());
    }

    public List<CtxDatatype> getCtxFields() {
        return ctxFields;
    }

    public void setCtxFields(List<CtxDatatype> ctxFields) {
        this.ctxFields = ctxFields;
    }
    
    @Override
    public boolean setCtx(IErrorList errorList) throws CtxObjectException{        
        // map used for build datatypes            
        try {            
            Map mapOfFields = CtxObjectHandler.processTypes(obj);
            return setCtx(mapOfFields, errorList);
        } catch (CtxObjectHandlerException ex) {
            throw new CtxObjectException(ex);
        }            
    }
     /**
      * Set the context from a template. The context will be compared with the
      * objects or object which contains a list of objects and will verify
      * every node of the tree.
      * 
      * @param map A list of type to be added to the object or not
      * @param errorList Error list
      * @return false if any of the fields failed verification
      */
     @Override
    public boolean setCtx(Map map, IErrorList errorList) throws CtxObjectException{       
        
        boolean retForAll = true;
        boolean l_ret = true;
        
        // we build an iterator for the map 
        // which has list of fields
        Set entries = map.entrySet();
        Iterator it = entries.iterator();
        
        // we verify every item in the map
        // by comparing the name of the label with CtxDataType
        while(it.hasNext()) {
            // Keys come from processTypes in upper case. The lookup below ignores case, so
            // template ids may use any case.
            Entry entry = (Entry)it.next();
            
            String label = (String)entry.getKey();
            String value = (String)entry.getValue();
                        
            // found records whether any template entry matched the label. If none did, a new entry
            // is created below, so a second call with the same map will find it.
            boolean found = false;
            
            // All entries with a matching id are processed, not just the first, so a collection
            // with several indexed entries has each of them visited.
            for (CtxDatatype ctxField: ctxFields) {
                // if we found the same name 
                if (label.equalsIgnoreCase(ctxField.getId())) {
                    
                    // this means that we have a list of items
                    found = true;
                    if (ctxField.getCollection().equals("TRUE")) {
                        
                        // the we have a context object for this list
                        CtxObjectHandler ctxHandler = ctxField.getNested();                        
                        
                        // if the current object is collection object 
                        // which is also kind of the list we have in the 
                        // nested we need to go trough every object in the
                        // list and create for them a context object
                        if (obj instanceof PersistenceObjectCollection) {
                            
                            IPOCollection ipo = (IPOCollection)obj;
                            
                            // create a context for every item in the list
                            if (ipo.size() > 0) {
                                for (int j = 0; j < ipo.size(); j++) {
                                    // Template entries for collection items carry a 1-based index.
                                    // Only the item at position index - 1 is bound to this entry's
                                    // handler; the other items are matched by their own
                                    // CtxDatatype entries.
                                    int index = ctxField.getIndex();
                                    if (index == j+1) {
                                        Object objItem = ipo.get(j);
                                        // The nested handler is reused and re-pointed at each item
                                        // through setObject. Its ctxFields carry over, so each
                                        // item is checked against the template already built for
                                        // that entry.
                                        ctxHandler.setObject(objItem, "NESTED");
                                        l_ret = ctxHandler.setCtx(errorList);                                                                        
                                        if (!l_ret) retForAll = false;
                                    }
                                }
                            } else {
                                // if the list is empty we create an empty new object
                                // so we can have all nested entities defined here
                                Class clItem = ipo.getCollectionsClass();
                                Object objItem = null;
                                try {
                                    objItem = clItem.newInstance();
                                    ctxHandler.setObject(objItem, "NESTED");
                                    l_ret = ctxHandler.setCtx(errorList);                                                                        
                                    if (!l_ret) retForAll = false;
                                } catch (InstantiationException ex) {
                                    throw new CtxObjectException(ex);
                                } catch (IllegalAccessException ex) {
                                    throw new CtxObjectException(ex);
                                }
                            }
                        } else {                        
                            // Only fields declared directly on obj's class are searched here.
                            // readCtxFromTemplate and reloadObjectFromTemplate also include
                            // inherited fields.
                            Field[] fields = obj.getClass().getDeclaredFields();                                        
                            for (int i = 0; i < fields.length; i++) {
                                String fieldName = fields[i].getName();
                                // look for the field which matches the label
                                if (fieldName.equalsIgnoreCase(label)) {
                                    
                                    Class subType = fields[i].getType();
                                    String typeName = fieldName.toUpperCase();
                                    String methodValue = "";
                                    
                                    try {

                                        // Builds the bean getter name from the field name: "name"
                                        // becomes "getName", and a one-letter field "x" becomes
                                        // "getX".
                                        String methodName = new String("get");                                        
                                        methodName = methodName.concat(
                                                fieldName.substring(0,1).toUpperCase());

                                        if (fieldName.length() > 1) {
                                            methodName = methodName.concat(
                                                    fieldName.substring(1, fieldName.length()));
                                        }

                                        Class[] returnType = new Class[1];
                                        returnType[0] = subType;

                                        // getMethod finds only public methods, including inherited
                                        // ones. A field without a public no-argument getter ends
                                        // in NoSuchMethodException, which is ignored, so that
                                        // nested part is skipped without error.
                                        Method method = obj.getClass().getMethod(methodName);
                                        if (method != null) {
                                            try {
                                                Object returnedValue = method.invoke(obj);
                                                // A null value from the getter means there is no
                                                // nested object to check, and the nested handler
                                                // keeps whatever object it pointed at before.
                                                if (returnedValue != null) {
                                                    
                                                    ctxHandler.setObject(returnedValue, "NESTED");
                                                    l_ret = ctxHandler.setCtx(errorList);                                                                        
                                                    if (!l_ret) retForAll = false;
                                                    
                                                    
                                                } 
                                                
                                            } catch (IllegalAccessException ex) {
                                                throw new CtxObjectException(ex);
                                            } catch (IllegalArgumentException ex) {
                                                throw new CtxObjectException(ex);
                                            } catch (InvocationTargetException ex) {
                                                throw new CtxObjectException(ex);
                                            }
                                        }

                                    } catch(NoSuchMethodException ex) {

                                    } catch (SecurityException ex) {
                                        throw new CtxObjectException(ex);
                                    }                     
                                    
                                }
                            }
                        }                        
                        // Writes the handler back onto the entry. It is the same instance that was
                        // read from getNested.
                        ctxField.setNested(ctxHandler);    
                    }
                    
                    // verify the field                        
                    l_ret = ctxField.verify(value, errorList);
                    if (!l_ret) retForAll = l_ret;          
                }
            }
            
            // this means that we didn't found
            // this element in the template
            if (!found) {
                
                // we create a new element
                // but for this we need to know if we have something
                // nested on the object
                CtxDatatype ctx = new CtxDatatype(label);
                ctx.setId(label);
                ctx.setValue(value);
                // we put by default OK
                ctx.setResults("OK");
                // we make it not a requirement
                ctx.setRequired("FALSE");
                // we check if we have something nested for the object
                // which has this value for id and there is a corresponding
                // name on the field list
                l_ret = checkNested(label, ctx, errorList);
                if (!l_ret) retForAll = l_ret;
                
                // Entries are appended only after the loop over ctxFields has finished, so the
                // collection is not changed during that iteration.
                ctxFields.add(ctx);
            }
        }
                
        return retForAll;
    }
    
    /**
     * Will load the context from an object. Using the template to search for all
     * objects in the structure. Any missing item will be taken as is and use in
     * the template and any missing information in the object itself will be take from
     * default value.
     * @param errorList error list which will contain errors
     * @return 
     * @throws com.cs.context.inp.CtxObjectException 
     */
    public boolean readCtxFromTemplate(IErrorList errorList) throws CtxObjectException{       
        
        boolean retForAll = true;
        boolean l_ret = true;
        
        Map map = null;
        try {
            map = CtxObjectHandler.processTypes(obj);
        } catch (CtxObjectHandlerException ex) {
            throw new CtxObjectException(ex);
        }
        
        // we build an iterator for the map 
        // which has list of fields
        Set entries = map.entrySet();
        Iterator it = entries.iterator();
        
        // we verify every item in the map
        // by comparing the name of the label with CtxDataType
        while(it.hasNext()) {
            Entry entry = (Entry)it.next();
            
            String label = (String)entry.getKey();
            String value = (String)entry.getValue();
                        
            boolean found = false;
            
            for (CtxDatatype ctxField: ctxFields) {
                // if we found the same name 
                if (label.equalsIgnoreCase(ctxField.getId())) {
                    
                    // this means that we have a list of items
                    found = true;
                    if (ctxField.getCollection().equals("TRUE")) {
                        
                        // the we have a context object for this list
                        CtxObjectHandler ctxHandler = ctxField.getNested();                        
                        
                        // if the current object is collection object 
                        // which is also kind of the list we have in the 
                        // nested we need to go trough every object in the
                        // list and create for them a context object
                        if (obj instanceof PersistenceObjectCollection) {
                            
                            IPOCollection ipo = (IPOCollection)obj;
                            
                            // create a context for every item in the list
                            if (ipo.size() > 0) {
                                for (int j = 0; j < ipo.size(); j++) {
                                    int index = ctxField.getIndex();
                                    if (index == j+1) {
                                        Object objItem = ipo.get(j);
                                        ctxHandler.setObject(objItem, "NESTED");
                                        l_ret = ctxHandler.readCtxFromTemplate(errorList);                                                                        
                                        if (!l_ret) retForAll = false;
                                    }
                                }
                            } else {
                                // if the list is empty we create an empty new object
                                // so we can have all nested entities defined here
                                Class clItem = ipo.getCollectionsClass();
                                Object objItem = null;
                                try {
                                    objItem = clItem.newInstance();
                                    ctxHandler.setObject(objItem, "NESTED");
                                    l_ret = ctxHandler.readCtxFromTemplate(errorList);                                                                        
                                    if (!l_ret) retForAll = false;
                                } catch (InstantiationException ex) {
                                    throw new CtxObjectException(ex);
                                } catch (IllegalAccessException ex) {
                                    throw new CtxObjectException(ex);
                                }
                            }
                        } else {
                            
                            // take the fields from the object
                            Field[] fields = obj.getClass().getDeclaredFields();        
                            List<Field> clFields = new ArrayList<>();
                            clFields.addAll(Arrays.asList(fields));
        
                            List<Field> clSuperClassFields = this.collectSuperClassFields(obj.getClass());
                            if (clSuperClassFields != null) {
                                clFields.addAll(clSuperClassFields);
                            }
                           
                            // loop trough every field
                            for (Field field: clFields) {            
                                String fieldName = field.getName();   
                                
                                // look for the field which matches the label
                                if (fieldName.equalsIgnoreCase(label)) {
                                    
                                    Class subType = field.getType();
                                    String typeName = fieldName.toUpperCase();
                                    String methodValue = "";
                                    
                                    try {

                                        String methodName = new String("get");                                        
                                        methodName = methodName.concat(
                                                fieldName.substring(0,1).toUpperCase());

                                        if (fieldName.length() > 1) {
                                            methodName = methodName.concat(
                                                    fieldName.substring(1, fieldName.length()));
                                        }

                                        Class[] returnType = new Class[1];
                                        returnType[0] = subType;

                                        Method method = obj.getClass().getMethod(methodName);
                                        if (method != null) {
                                            try {
                                                Object returnedValue = method.invoke(obj);
                                                if (returnedValue != null) {
                                                    
                                                    ctxHandler.setObject(returnedValue, "NESTED");
                                                    l_ret = ctxHandler.readCtxFromTemplate(errorList);                                                                        
                                                    if (!l_ret) retForAll = false;
                                                    
                                                    
                                                } 
                                                
                                            } catch (IllegalAccessException ex) {
                                                throw new CtxObjectException(ex);
                                            } catch (IllegalArgumentException ex) {
                                                throw new CtxObjectException(ex);
                                            } catch (InvocationTargetException ex) {
                                                throw new CtxObjectException(ex);
                                            }
                                        }

                                    } catch(NoSuchMethodException ex) {

                                    } catch (SecurityException ex) {
                                        throw new CtxObjectException(ex);
                                    }     
                                }
                            }
                        }                        
                        ctxField.setNested(ctxHandler);    
                    } else {
                        
                        // take the fields from the object
                        Field[] fields = obj.getClass().getDeclaredFields();        
                        List<Field> clFields = new ArrayList<>();
                        clFields.addAll(Arrays.asList(fields));
        
                        List<Field> clSuperClassFields = this.collectSuperClassFields(obj.getClass());
                        if (clSuperClassFields != null) {
                            clFields.addAll(clSuperClassFields);
                        }
                       
                        // loop trough every field
                        for (Field field: clFields) {            
                            String fieldName = field.getName();   

                            // look for the field which matches the label
                            if (fieldName.equalsIgnoreCase(label)) {

                                Class subType = field.getType();
                                String typeName = fieldName.toUpperCase();
                                String methodValue = "";

                                try {

                                    String methodName = new String("set");                                        
                                    methodName = methodName.concat(
                                            fieldName.substring(0,1).toUpperCase());

                                    if (fieldName.length() > 1) {
                                        methodName = methodName.concat(
                                                fieldName.substring(1, fieldName.length()));
                                    }

                                    Class[] l_parameterTypes = new Class[1];
                                    l_parameterTypes[0] = subType;

                                    Method l_oMethod = obj.getClass().getMethod(methodName, l_parameterTypes);
                                    String defaultValue = ctxField.getDefault_value();
                                    if (l_oMethod != null) {
                                        // A non-empty default fills only a field that is empty
                                        // (null or ""); a field with a value keeps it.
                                        if (defaultValue != null && defaultValue.length() > 0
                                                && (value == null || value.length() == 0)) {
                                            try {
                                                Object[] l_args = new Object[1];
                                                // The target type is chosen by a substring of the
                                                // type name. A long, double or float default is
                                                // parsed as that type, so "1.5" and "3000000000"
                                                // fit; int and short take integer literals.
                                                if (subType.getName().contains("long")) {
                                                    l_args[0] = new Long(defaultValue).longValue();                                    
                                                } else if (subType.getName().contains("int")) {
                                                    l_args[0] = new Integer(defaultValue).intValue();                                    
                                                } else if (subType.getName().contains("short")) {
                                                    l_args[0] = new Integer(defaultValue).shortValue();                                    
                                                } else if (subType.getName().contains("double")) {
                                                    l_args[0] = new Double(defaultValue).doubleValue();                                    
                                                } else if (subType.getName().contains("float")) {
                                                    l_args[0] = new Float(defaultValue).floatValue();                                    
                                                } else if (subType.getName().contains("boolean")) {
                                                    // Any text other than "TRUE", in any case, sets the
                                                    // boolean to false, including "yes" and "1".
                                                    if (defaultValue.equalsIgnoreCase("TRUE")) {                                    
                                                        l_args[0] = new Boolean(true);
                                                    } else {
                                                        l_args[0] = new Boolean(false);
                                                    }
                                                } else {
                                                    // Any other field type receives the default as a
                                                    // String. A setter expecting another type throws
                                                    // IllegalArgumentException on invoke, which is
                                                    // rethrown as CtxObjectException.
                                                    l_args[0] = defaultValue;
                                                }

                                                l_oMethod.invoke(obj, l_args);
                                            } catch (IllegalAccessException ex) {
                                                throw new CtxObjectException(ex);
                                            } catch (IllegalArgumentException ex) {
                                                throw new CtxObjectException(ex);
                                            } catch (InvocationTargetException ex) {
                                                throw new CtxObjectException(ex);
                                            }
                                        }
                                    }


                                } catch(NoSuchMethodException ex) {

                                } catch (SecurityException ex) {
                                    throw new CtxObjectException(ex);
                                }
                            }                    
                        }
                    }
                }
            }
            
            // this means that we didn't found
            // this element in the template
            if (!found) {
                
                // we create a new element
                // but for this we need to know if we have something
                // nested on the object
                CtxDatatype ctx = new CtxDatatype(label);
                ctx.setId(label);
                ctx.setValue(value);
                // we put by default OK
                ctx.setResults("OK");
                // we make it not a requirement
                ctx.setRequired("FALSE");
                // we check if we have something nested for the object
                // which has this value for id and there is a corresponding
                // name on the field list
                l_ret = checkNested(label, ctx, errorList);
                if (!l_ret) retForAll = l_ret;
                
                ctxFields.add(ctx);
            }
        }
                
        return retForAll;
    }
    
    /**
     * this method is building a map containing keys and values where values
     * will contain a requested values for type and the keys will contain the
     * id's 
     * @param obj
     * @return 
     */
    public static Map processTypes(Object obj) throws CtxObjectHandlerException {

        Map map = new HashMap();                
        Class cl = obj.getClass();

        if (obj instanceof PersistenceObjectCollection) {
            IPOCollection ipo = (IPOCollection)obj;
            Class clType = ipo.getCollectionsClass();            
            // A collection is described only by its first element: the key is that element's tag
            // name in upper case and the value is its canonical class name. The other elements do
            // not appear in the map.
            if (ipo.size() > 0) {                 
                // only the first element is used to describe the collection
                for (int i = 0; i < 1; i++) {
                    Object objType = ipo.get(i);                    
                    // The element must implement IPO, or this cast throws ClassCastException.
                    map.put(((IPO)objType).getTagName().toUpperCase(), ((IPO)objType).getClass().getCanonicalName());                    
                }
            } else {  
                map.put(clType.getSimpleName().toUpperCase(), clType.getCanonicalName());
            }
        } else {
            // Declared fields come first, followed by inherited ones. A field hidden in a subclass
            // yields the same upper-cased key twice, and the later entry replaces the earlier one
            // in the map.
            Field[] fields = cl.getDeclaredFields();        
            List<Field> clFields = new ArrayList<>();
            clFields.addAll(Arrays.asList(fields));
        
            List<Field> clSuperClassFields = CtxObjectHandler.collectSuperClassFields(cl);
            if (clSuperClassFields != null) {
                clFields.addAll(clSuperClassFields);
            }
           
            // loop trough every field
            for (Field field: clFields) {            
                String fieldName = field.getName();   
                String key = fieldName.toUpperCase();            
                String value = "";            
                
                try {

                String methodName = new String("get");               
                methodName = methodName.concat(fieldName.substring(0,1).toUpperCase());

                if (fieldName.length() > 1) {
                    methodName = methodName.concat(fieldName.substring(1, fieldName.length()));

                }

                // This array is not passed to getMethod. The getter is looked up with no
                // parameters, whatever its return type.
                Class[] returnType = {String.class};

                Method method = cl.getMethod(methodName);
                if (method != null) {
                    try { 

                        // Exceptions thrown by the getter itself reach the caller wrapped in
                        // CtxObjectHandlerException.
                        Object returnedValue = method.invoke(obj);
                        if (returnedValue != null) {
                            if (returnedValue instanceof Buffer) {
                                value = "from com.cs.util.io.Buffer";
                            } else {
                                value = returnedValue.toString();
                            }
                            map.put(key, value);
                        } else {
                            map.put(key, value);
                        }

                    } catch (IllegalAccessException ex) {
                        throw new CtxObjectHandlerException(ex);
                    } catch (IllegalArgumentException ex) {
                        throw new CtxObjectHandlerException(ex);
                    } catch (InvocationTargetException ex) {
                        throw new CtxObjectHandlerException(ex);
                    }


                }             
               } catch(NoSuchMethodException ex) {

                } catch (SecurityException ex) {
                    throw new CtxObjectHandlerException(ex);
                }

          }
        }
        return map;

    }
    
    /**
     * Fills ctx for a label that had no template entry, and builds a nested CtxObjectHandler when
     * the matching field, or the collection itself, holds persistence objects. Only fields
     * declared directly on obj's class are searched here, not inherited ones. It returns false if
     * any nested setCtx it ran reported a verification failure.
     */
    private boolean checkNested(String label, CtxDatatype ctx, IErrorList errorList) throws SecurityException, CtxObjectException{
        
        boolean ret = true;
        
        // take the fields from the object
        Field[] fields = obj.getClass().getDeclaredFields();                
        
        if (!(obj instanceof PersistenceObjectCollection)) {
        
            // now we can iterate trough the fields
            for (int i = 0; i < fields.length; i++) {
                String fieldName = fields[i].getName();
                // look for the field which matches the label
                if (fieldName.equalsIgnoreCase(label)) {

                    Class subType = fields[i].getType();
                    Object objType = null;

                    // Only types that can hold nested persistent content are examined: primitives,
                    // interfaces, anything whose canonical name contains "java.lang", and byte[]
                    // are skipped. For those, ctx stays a plain leaf entry.
                    if (!subType.isPrimitive() && 
                            !subType.isInterface() &&
                            !subType.getCanonicalName().contains("java.lang")  &&
                            !subType.getCanonicalName().equals("byte[]")) { 
                        String typeName = fieldName.toUpperCase();
                        String methodValue = "";

                        try {

                            String methodName = new String("get");                                        
                            methodName = methodName.concat(
                                    fieldName.substring(0,1).toUpperCase());

                            if (fieldName.length() > 1) {
                                methodName = methodName.concat(
                                        fieldName.substring(1, fieldName.length()));
                            }

                            Class[] returnType = new Class[1];
                            returnType[0] = subType;

                            Method method = obj.getClass().getMethod(methodName);
                            if (method != null) {
                                try {
                                    Object returnedValue = method.invoke(obj);
                                    if (returnedValue != null) {
                                        objType = returnedValue;
                                    } else {
                                        objType = null;
                                    }            

                                } catch (IllegalAccessException ex) {
                                    throw new CtxObjectException(ex);
                                } catch (IllegalArgumentException ex) {
                                    throw new CtxObjectException(ex);
                                } catch (InvocationTargetException ex) {
                                    throw new CtxObjectException(ex);
                                }
                            }             
                        } catch (NoSuchMethodException ex) {

                        } catch (SecurityException ex) {
                            throw new CtxObjectException(ex);
                        }

                        // sometimes we can get no value from the get method
                        // this means that we will have an empty list so it will be
                        // nice to create a dummy object and build the map from this
                        // object
                        if (objType == null) {                    
                            try {
                                objType = subType.newInstance();
                            } catch (InstantiationException ex) {
                                throw new CtxObjectException(ex);
                            } catch (IllegalAccessException ex) {
                                throw new CtxObjectException(ex);
                            }
                        }   

                        // A collection-typed field returns immediately with the nested result. A
                        // PersistenceObject-typed field falls through to the break, and then to
                        // the final return of ret.
                        if (objType instanceof PersistenceObjectCollection) {
                            IPOCollection ipo = (IPOCollection)objType;
                            CtxObjectHandler ctxHandler = new CtxObjectHandler(objType, "NESTED", false);
                            ret = ctxHandler.setCtx(errorList);
                            ctx.setNested(ctxHandler);
                            ctx.setCollection("TRUE");
                            return ret;
                        } else if (objType instanceof PersistenceObject) {
                            CtxObjectHandler ctxHandler = new CtxObjectHandler(objType, "NESTED", false);
                            ret = ctxHandler.setCtx(errorList);
                            ctx.setNested(ctxHandler);
                            // Plain nested persistence objects are also flagged as collections.
                            // Because of this flag, the setCtx traversal later descends into them
                            // through their getter.
                            ctx.setCollection("TRUE");
                        } else if (subType.isArray()) {
                        
                        }

                    }
                    // Only the first field whose name matches the label, ignoring case, is
                    // examined.
                    break;
                }
            }
        } else {
            IPOCollection ipo = (IPOCollection)obj;
            Class clType = ipo.getCollectionsClass();     
            if (ipo.size() > 0) {       
                // Every element except the last gets its own CtxDatatype, added straight to
                // ctxFields with a 1-based index. The last element is written into the caller's
                // ctx, which the caller appends afterwards. With three items, this loop adds the
                // entries for indexes 1 and 2, and ctx ends up with index 3.
                for (int i = 0; i < ipo.size() - 1; i++) {                    
                    CtxDatatype ctxForElement = new CtxDatatype(label);
                    ctxForElement.setId(label);
                    ctxForElement.setResults("OK");
                    ctxForElement.setRequired("FALSE");
                    Object objType = ipo.get(i);
                    ctxForElement.setValue(objType.getClass().getCanonicalName());
                    CtxObjectHandler ctxHandler = new CtxObjectHandler(objType, "NESTED", false);
                    // a failed element keeps ret false whatever the later ones give
                    ret = ctxHandler.setCtx(errorList) && ret;                    
                    ctxForElement.setNested(ctxHandler);
                    ctxForElement.setCollection("TRUE");
                    ctxForElement.setIndex(i+1);
                    ctxFields.add(ctxForElement);
                }
                
                // For a non-empty collection, ctx always describes the last element. Its value is
                // that element's canonical class name, not the value taken from the map.
                Object objType = ipo.get(ipo.size()-1);
                CtxObjectHandler ctxHandler = new CtxObjectHandler(objType, "NESTED", false);
                ret = ctxHandler.setCtx(errorList) && ret;
                ctx.setValue(objType.getClass().getCanonicalName());
                ctx.setNested(ctxHandler);
                ctx.setCollection("TRUE");
                // The index is 1-based and equals the size, so it matches the j + 1 test in
                // setCtx, readCtxFromTemplate and reloadObjectFromTemplate when j is the last
                // position.
                ctx.setIndex(ipo.size() );
                
            } else {        
                String typeName = clType.getName().toUpperCase();        

                Object objType;
                try {
                    objType = clType.newInstance();             
                    CtxObjectHandler ctxHandler = new CtxObjectHandler(objType, "NESTED", false);
                    ret = ctxHandler.setCtx(errorList);
                    ctx.setNested(ctxHandler);
                    ctx.setCollection("TRUE");
                    ctx.setIndex(1);
                } catch (InstantiationException ex) {
                    throw new CtxObjectException(ex);
                } catch (IllegalAccessException ex) {
                    throw new CtxObjectException(ex);
                }

            }
        }
        return ret;
    }
    
    
    /**
     * Pushes template values back into obj, recursing into nested handlers with this same method.
     * For an empty collection, it also adds a freshly built element to obj. Every matched entry is
     * verified afterwards, as in setCtx. Unmatched labels are added as optional entries.
     */
    public boolean reloadObjectFromTemplate(IErrorList errorList) throws CtxObjectException {

        boolean retForAll = true;
        boolean l_ret = true;
        
        Map map = null;
        try {
            map = CtxObjectHandler.processTypes(obj);
        } catch (CtxObjectHandlerException ex) {
            throw new CtxObjectException(ex);
        }
        
        // we build an iterator for the map 
        // which has list of fields
        Set entries = map.entrySet();
        Iterator it = entries.iterator();
        
        // we verify every item in the map
        // by comparing the name of the label with CtxDataType
        while(it.hasNext()) {
            Entry entry = (Entry)it.next();
            
            String label = (String)entry.getKey();
            String value = (String)entry.getValue();
                        
            boolean found = false;
            for (CtxDatatype ctxField: getCtxFields()) {
                // if we found the same name 
                if (label.equalsIgnoreCase(ctxField.getId())) {
                    
                    // this means that we have a list of items
                    found = true;
                    if (ctxField.getCollection().equals("TRUE")) {
                        
                        // the we have a context object for this list
                        CtxObjectHandler ctxHandler = ctxField.getNested();                        
                        
                        // if the current object is collection object 
                        // which is also kind of the list we have in the 
                        // nested we need to go trough every object in the
                        // list and create for them a context object
                        if (obj instanceof PersistenceObjectCollection) {
                            
                            IPOCollection ipo = (IPOCollection)obj;
                            
                            // create a context for every item in the list
                            if (ipo.size() > 0) {
                                for (int j = 0; j < ipo.size(); j++) {
                                    int index = ctxField.getIndex();
                                    if (index == j+1) {
                                        Object objItem = ipo.get(j);
                                        ctxHandler.setObject(objItem, "NESTED");
                                        
                                        l_ret = ctxHandler.reloadObjectFromTemplate(errorList);                                                                        
                                        if (!l_ret) retForAll = false;
                                    }
                                }
                            } else {
                                // if the list is empty we create an empty new object
                                // so we can have all nested entities defined here
                                Class clItem = ipo.getCollectionsClass();
                                Object objItem = null;
                                try {
                                    objItem = clItem.newInstance();
                                    ctxHandler.setObject(objItem, "NESTED");
                                    
                                    // This nested result is not folded into retForAll, so a
                                    // failure while filling the new element does not make this
                                    // call return false.
                                    l_ret = ctxHandler.reloadObjectFromTemplate(errorList);                                                                        
                                        
                                    // set the new object on the nested collection, once
                                         try {
                                            String methodName = "add";                                              
                                                                    
                                            Class[] l_parameterTypes = new Class[1];
                                            l_parameterTypes[0] = Object.class;
                                                                    
                                            // The collection must expose a public add(Object). If
                                            // it does not, a CtxObjectException is thrown here,
                                            // unlike the getter and setter lookups, which ignore
                                            // missing methods.
                                            Method l_oMethod = obj.getClass().getMethod(methodName, l_parameterTypes);
                                            Object defaultValue = objItem;
                                            if (l_oMethod != null) {
                                                if (defaultValue != null) {
                                                    try {
                                                        Object[] l_args = new Object[1];
                                                        l_args[0] = defaultValue;

                                                        l_oMethod.invoke(obj, l_args);
                                                    } catch (IllegalAccessException ex) {
                                                        throw new CtxObjectException(ex);
                                                    } catch (IllegalArgumentException ex) {
                                                        throw new CtxObjectException(ex);
                                                    } catch (InvocationTargetException ex) {
                                                        throw new CtxObjectException(ex);
                                                    }
                                                }
                                            }      
                                        } catch (NoSuchMethodException ex) {
                                            throw new CtxObjectException(ex);
                                        } catch (SecurityException ex) {
                                            throw new CtxObjectException(ex);
                                        } 

                                    
                                } catch (InstantiationException ex) {
                                    throw new CtxObjectException(ex);
                                } catch (IllegalAccessException ex) {
                                    throw new CtxObjectException(ex);
                                }
                            }
                        } else {                        
                            
                            // take the fields from the object
                            Field[] fields = obj.getClass().getDeclaredFields();        
                            List<Field> clFields = new ArrayList<>();
                            clFields.addAll(Arrays.asList(fields));
        
                            List<Field> clSuperClassFields = this.collectSuperClassFields(obj.getClass());
                            if (clSuperClassFields != null) {
                                clFields.addAll(clSuperClassFields);
                            }
                           
                            // loop trough every field
                            for (Field field: clFields) {            
                                String fieldName = field.getName();   
                            
                            // look for the field which matches the label
                            if (fieldName.equalsIgnoreCase(label)) {
                                    
                                    Class subType = field.getType();
                                    String typeName = fieldName.toUpperCase();
                                    String methodValue = "";
                                    
                                    try {

                                        String methodName = new String("get");                                        
                                        methodName = methodName.concat(
                                                fieldName.substring(0,1).toUpperCase());

                                        if (fieldName.length() > 1) {
                                            methodName = methodName.concat(
                                                    fieldName.substring(1, fieldName.length()));
                                        }

                                        Class[] returnType = new Class[1];
                                        returnType[0] = subType;

                                        Method method = obj.getClass().getMethod(methodName);
                                        if (method != null) {
                                            try {
                                                Object returnedValue = method.invoke(obj);
                                                if (returnedValue != null) {
                                                    
                                                    ctxHandler.setObject(returnedValue, "NESTED");
                                                    l_ret = ctxHandler.reloadObjectFromTemplate(errorList);                                                                        
                                                    if (!l_ret) retForAll = false;
                                                    
                                                    
                                                } 
                                                
                                            } catch (IllegalAccessException ex) {
                                                throw new CtxObjectException(ex);
                                            } catch (IllegalArgumentException ex) {
                                                throw new CtxObjectException(ex);
                                            } catch (InvocationTargetException ex) {
                                                throw new CtxObjectException(ex);
                                            }
                                        }

                                    } catch(NoSuchMethodException ex) {

                                    } catch (SecurityException ex) {
                                        throw new CtxObjectException(ex);
                                    }                     
                                    
                                }
                            }
                        }                        
                        
                    } else {
                        
                        // take the fields from the object
                        Field[] fields = obj.getClass().getDeclaredFields();        
                        List<Field> clFields = new ArrayList<>();
                        clFields.addAll(Arrays.asList(fields));
        
                        List<Field> clSuperClassFields = this.collectSuperClassFields(obj.getClass());
                        if (clSuperClassFields != null) {
                            clFields.addAll(clSuperClassFields);
                        }
                       
                        // loop trough every field
                        for (Field field: clFields) {            
                            String fieldName = field.getName();   
                            
                            // look for the field which matches the label
                            if (fieldName.equalsIgnoreCase(label)) {
                                    
                                    Class subType = field.getType();
                                    String typeName = fieldName.toUpperCase();
                                    String methodValue = "";
                                    
                                    try {

                                        String methodName = new String("set");                                        
                                        methodName = methodName.concat(
                                                fieldName.substring(0,1).toUpperCase());

                                        if (fieldName.length() > 1) {
                                            methodName = methodName.concat(
                                                    fieldName.substring(1, fieldName.length()));
                                        }
                                    
                                        Class[] l_parameterTypes = new Class[1];
                                        l_parameterTypes[0] = subType;
                                    
                                        Method l_oMethod = obj.getClass().getMethod(methodName, l_parameterTypes);
                                        // Same conversion rules as in readCtxFromTemplate: each
                                        // numeric default is parsed as its field's type, and
                                        // anything other than "TRUE" makes a boolean false.
                                        String defaultValue = ctxField.getDefault_value();
                                        if (l_oMethod != null) {
                                            if (defaultValue != null && defaultValue.length() > 0) {
                                                try {
                                                    Object[] l_args = new Object[1];
                                                    if (subType.getName().contains("long")) {
                                                        l_args[0] = new Long(defaultValue).longValue();                                    
                                                    } else if (subType.getName().contains("int")) {
                                                        l_args[0] = new Integer(defaultValue).intValue();                                    
                                                    } else if (subType.getName().contains("short")) {
                                                        l_args[0] = new Integer(defaultValue).shortValue();                                    
                                                    } else if (subType.getName().contains("double")) {
                                                        l_args[0] = new Double(defaultValue).doubleValue();                                    
                                                    } else if (subType.getName().contains("float")) {
                                                        l_args[0] = new Float(defaultValue).floatValue();                                    
                                                    } else if (subType.getName().contains("boolean")) {
                                                        if (defaultValue.equalsIgnoreCase("TRUE")) {                                    
                                                            l_args[0] = new Boolean(true);
                                                        } else {
                                                            l_args[0] = new Boolean(false);
                                                        }
                                                    } else {
                                                        l_args[0] = defaultValue;
                                                    }

                                                    l_oMethod.invoke(obj, l_args);
                                                } catch (IllegalAccessException ex) {
                                                    throw new CtxObjectException(ex);
                                                } catch (IllegalArgumentException ex) {
                                                    throw new CtxObjectException(ex);
                                                } catch (InvocationTargetException ex) {
                                                    throw new CtxObjectException(ex);
                                                }
                                            }
                                        }                                                         

                                    } catch(NoSuchMethodException ex) {

                                    } catch (SecurityException ex) {
                                        throw new CtxObjectException(ex);
                                    }
                            }                    
                        }
                    }
                    
                    // verify the field                        
                    l_ret = ctxField.verify(value, errorList);
                    if (!l_ret) retForAll = l_ret;                    
                }
            }
            
            // this means that we didn't found
            // this element in the template
            if (!found) {
                
                // we create a new element
                // but for this we need to know if we have something
                // nested on the object
                CtxDatatype ctx = new CtxDatatype(label);
                ctx.setId(label);
                ctx.setValue(value);
                // we put by default OK
                ctx.setResults("OK");
                // we make it not a requirement
                ctx.setRequired("FALSE");
                // we check if we have something nested for the object
                // which has this value for id and there is a corresponding
                // name on the field list
                l_ret = checkNested(label, ctx, errorList);
                if (!l_ret) retForAll = l_ret;
                
                ctxFields.add(ctx);
            }
        }
                
        return retForAll;
    }
    
    @Override
    public void setValues(Map map) throws CtxObjectException {
        
        // we build an iterator for the map 
        // which has list of fields
        Set entries = map.entrySet();
        Iterator it = entries.iterator();
        
        // we set every item in the map
        // on the field with the same name
        while(it.hasNext()) {
            Entry entry = (Entry)it.next();
            
            String label = (String)entry.getKey();
            String value = (String)entry.getValue();

            // The field list is rebuilt for every map entry. If the class declares no fields up to
            // PersistenceObject, buildDeclaredFields returns null and no field is set.
            Field[] fields = this.buildDeclaredFields(obj.getClass());
            for (int i = 0; fields != null && i < fields.length; i++) {
                String fieldName = fields[i].getName();
                // look for the field which matches the label
                if (fieldName.equalsIgnoreCase(label)) {

                    Class subType = fields[i].getType();
                    String typeName = fieldName.toUpperCase();
                    String methodValue = "";

                    try {

                        String methodName = new String("set");                                        
                        methodName = methodName.concat(
                                fieldName.substring(0,1).toUpperCase());

                        if (fieldName.length() > 1) {
                            methodName = methodName.concat(
                                    fieldName.substring(1, fieldName.length()));
                        }

                        Class[] l_parameterTypes = new Class[1];
                        l_parameterTypes[0] = subType;

                        Method l_oMethod = obj.getClass().getMethod(methodName, l_parameterTypes);
                        if (l_oMethod != null) {
                                try {
                                    Object[] l_args = new Object[1];
                                    // The numeric rules match the template methods: each value is
                                    // parsed as its field's type. A value that does not parse
                                    // throws NumberFormatException, which is not caught here and
                                    // ends the whole call.
                                    if (subType.getName().contains("long")) {
                                        l_args[0] = new Long(value).longValue();                                    
                                    } else if (subType.getName().contains("int")) {
                                        l_args[0] = new Integer(value).intValue();                                    
                                    } else if (subType.getName().contains("short")) {
                                        l_args[0] = new Integer(value).shortValue();                                    
                                    } else if (subType.getName().contains("double")) {
                                        l_args[0] = new Double(value).doubleValue();                                    
                                    } else if (subType.getName().contains("float")) {
                                        l_args[0] = new Float(value).floatValue();                                    
                                    } else if (subType.getName().contains("boolean")) {
                                        // A boolean is true only for "TRUE" in any case. Every
                                        // other value, including "1", sets it to false.
                                        if (value.equalsIgnoreCase("TRUE")) {                                    
                                            l_args[0] = new Boolean(true);
                                        } else {
                                            l_args[0] = new Boolean(false);
                                        }
                                    } else {
                                        l_args[0] = value;
                                    }

                                    l_oMethod.invoke(obj, l_args);
                                } catch (IllegalAccessException ex) {
                                    throw new CtxObjectException(ex);
                                } catch (IllegalArgumentException ex) {
                                    throw new CtxObjectException(ex);
                                } catch (InvocationTargetException ex) {
                                    throw new CtxObjectException(ex);
                                }
                        }                                                         

                    } catch(NoSuchMethodException ex) {
                        Logger.getLogger(CtxObjectHandler.class.getName()).log(Level.FATAL, null,  ex);
                    } catch (SecurityException ex) {
                        throw new CtxObjectException(ex);
                    }                     
                }
            }
        }
    }
    
    /**
     * Collects the declared fields of the class and of its super classes
     * up to PersistenceObject.
     * @param theClass
     * @return the fields, or null if there are none
     */
    protected Field[] buildDeclaredFields(Class theClass) {

        Field[] fields = null;

        // stop at the PersistenceObject base class
        if (!theClass.getName().equals("com.cs.persistence.pobject.PersistenceObject")) {

            List<Field> listOfFields = new ArrayList<Field>();

            // take the declared fields from the class
            Field[] fieldsFromClass = theClass.getDeclaredFields();

            // adding declared fields to the list
            listOfFields.addAll(Arrays.asList(fieldsFromClass));

            // calling for super class
            // to add at the end his properties
            Field[] fieldsForSuper = buildDeclaredFields(theClass.getSuperclass());
            
            if (fieldsForSuper != null) {
                if (fieldsForSuper != null) {
                    listOfFields.addAll(Arrays.asList(fieldsForSuper));
                }
            }
            if (listOfFields.size() > 0) {
                fields = new Field[listOfFields.size()];
                fields = listOfFields.toArray(fields);
            }
        }
        return fields;

    }
        
    @Override
    public Class getCollectionsClass() {
        return CtxDatatype.class;
    }
    
    @Override
    public void get(EncodedFormat io_oEncoded) {
        this.get(io_oEncoded, null);
    }
    
    @Override
    public void set(EncodedFormat io_oEncoded) {
        this.set(io_oEncoded, null);
    }

    /**
     * Writes nothing. Both get overloads therefore produce no encoded output from this handler.
     */
    @Override
    public void get(EncodedFormat io_oEncoded, POMechanism oMech) {
        
    }

    /**
     * The list is shared, not copied, so later changes through either handler are seen by both.
     */
    @Override
    public void copy(Object in_copy) {
        this.ctxFields = ((CtxObjectHandler)in_copy).ctxFields;
    } 

    @Override
    public int size() {
        return ctxFields.size();
    }

    @Override
    public boolean isEmpty() {
        return ctxFields.isEmpty();
    }

    /**
     * Only CtxDatatype elements belong in this list. A Set holding anything else places wrong
     * types into ctxFields without an immediate error.
     */
    @Override
    public boolean addAll(Set e) {
        return ctxFields.addAll(e);
    }
    
    /**
     * Throws ClassCastException for anything that is not a CtxDatatype.
     */
    @Override
    public boolean add(Object e) {
        return ctxFields.add((CtxDatatype)e);
        
    }

    @Override
    public boolean remove(Object o) {
        return ctxFields.remove(o);
    }

    @Override
    public void clear() {
        ctxFields.clear();
    }

    @Override
    public boolean find(Object o) {
        return ctxFields.contains(o);
    }

    @Override
    public Object get(int in_index) {        
        return ctxFields.get(in_index);
    }
    
    /**
     * The mechanism fills this handler, including ctxFields, using this handler's runtime class
     * and tag name.
     */
    @Override
    public void load(POMechanism oMech) {        
        oMech.load(this.getClass(), this);
    }
    
    @Override
    public void save(POMechanism oMech) {
        oMech.save(this.getClass(), this);
    }

    /**
     * Re-points the handler at another object and adds that object's keys. Keys already in
     * oVectorOfKeys and existing ctxFields are not cleared, so a reused nested handler keeps its
     * template.
     */
    public void setObject(Object obj) {
        setTagName(obj.getClass().getSimpleName());
        this.obj = obj;
        
        // if the object is a persistent collection
        // we need to create root for it 
        // using the class name
        if (this.obj instanceof 
                PersistenceObjectCollection) {
            this.buildMapForCollectionClass(
                    (PersistenceObjectCollection)this.obj);
        } else {
            this.buildMap(this.obj.getClass());
        }        
    }

    /**
     * setCtx and the other traversal methods call this with "NESTED", so nested handlers share one
     * tag name whatever their object's class.
     */
    public void setObject(Object obj, String tagName) {
        setTagName(tagName);
        this.obj = obj;
        
        // if the object is a persistent collection
        // we need to create root for it 
        // using the class name
        if (this.obj instanceof 
                PersistenceObjectCollection) {
            this.buildMapForCollectionClass(
                    (PersistenceObjectCollection)this.obj);
        } else {
            this.buildMap(this.obj.getClass());
        }        
    }
    
    public Object getObject() {
        return obj;
    }
    
    /**
     * Walks up the superclass chain and collects the declared fields of each ancestor, stopping
     * before PersistenceObject, whose own fields are never included. It returns null, not an empty
     * list, when the direct superclass is already PersistenceObject, so every caller checks for
     * null. The class passed in is expected to descend from PersistenceObject, because
     * getSuperclass() returns null above Object.
     */
    private static List<Field> collectSuperClassFields(Class cl) {

        // The name comparison ignores case, so this guard is the only thing that ends the
        // recursion for persistence classes.
        if (!cl.getSuperclass().getCanonicalName().equalsIgnoreCase("com.cs.persistence.pobject.PersistenceObject")) {            
            List<Field> fields =  new ArrayList<>();
            Field[] fieldsCollected = cl.getSuperclass().getDeclaredFields();

            for (Field field: fieldsCollected) {
                fields.add(field);
            }
            List<Field> fieldsFromSuper = collectSuperClassFields(cl.getSuperclass());        

            if (fieldsFromSuper != null) {
                fields.addAll(fieldsFromSuper);
            }
            return fields;
        } 
        return null;
    } 

}
