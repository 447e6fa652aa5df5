package com.cs.persistence.pobject;

import com.cs.util.encode.EncodedFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.HashMap;

/**
* This class is the default implementation of the PersistenceObjectCollection.
* All collections are based on this object.
*/
@JsonIgnoreProperties(ignoreUnknown = true)
abstract public class PersistenceObjectCollection extends POCollection implements IPOCollection, Cloneable,
                                                                                  Serializable
{

    /** File name where the collections is stored.
 */
    protected String file_name = new String();

    /** Tag name of the collection.
 */
    protected String tag_name = new String();
    protected HashMap <String,Class>oVectorOfKeys = new HashMap();

    /** Dummy constructor.
 */
    public PersistenceObjectCollection()
    {
    }

    /** Constructor.
 * <br><br>
 * The tgname is used by the parser to serialize the data
 *
 * @param in_tag_name Tag name of the object.
 */
    public PersistenceObjectCollection(String in_tag_name)
    {
        // This sequence mirrors PersistenceObject: the no-argument constructor leaves
        // oVectorOfKeys empty.
        setTagName(in_tag_name);
        buildMap();
    }

    /** Sets the tag name of the collection.
 * <br><br>
 * The tagname is used by the parser to serialize the data.
 *
 * @param in_tag_name Tag name of the collection.
 */
    protected void setTagName(String in_tag_name)
    {

        tag_name = in_tag_name;
    }

    /**
 * Build the Map with the class of the elements of this collection.
 */
    protected void buildMap()
    {

        // The key is the element class's simple name, so getCollectionsClass must not return null
        // when the constructor runs.
        oVectorOfKeys.put(getCollectionsClass().getSimpleName(),getCollectionsClass());
    }

    /** Sets the file name for the collection.
 *
 * @param in_file_name file name.
 */
    @Override
    public void setFileName(String in_file_name)
    {

        file_name = in_file_name;
    }

    /** Gets the file name for the collection.
 *
 * @return file name.
 */
    @Override
    public String getFileName()
    {

        return file_name;
    }

    /** Gets the tag name of the collection.
 *
 * @return tag name.
 */
    @Override
    public String getTagName()
    {

        return tag_name;
    }

    /** Gets the type, it should return POBJECT_COLLECTION
 *
 * @return POBJECT_COLLECTION type.
 */
    @Override
    public short getType()
    {
        return POC;
    }

    @Override
    public HashMap getVectorOfKeys()
    {

        return oVectorOfKeys;
    }

    /** Describes the collection by its class and size, e.g. "CollOfDBConfig size=[2]";
 * CtxDatatype reads the size of a collection field from this text.
 */
    @Override
    public String toString()
    {
        return getClass().getSimpleName() + " size=[" + size() + "]";
    }

    /** Gets or retrieves the data from the attrivutes.
 *
 */
    abstract public void get(EncodedFormat io_oEncoded);
    /** Sets the data to the attributes.
 *
 */
    abstract public void set(EncodedFormat io_oEncoded);
    /** Set the data in an <i>EncodedFormat</i>
 * object to the attributes belonging to
 * the current object. Does nothing by default.
 *
 * @param io_oEncoded The input "EncodedFormat" object.
 */
    @Override
    public void set(EncodedFormat io_oEncoded, POMechanism oMech)
    {
    }

    @Override
    abstract public void get(EncodedFormat io_oEncoded, POMechanism oMech);

    @Override
    public abstract void copy(Object in_oObject);

    @Override
    public abstract Class getCollectionsClass();

}
