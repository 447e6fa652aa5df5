/*
 * Wraps a CollOfDBConfig as one persistable record with the tag "APPCONFIG", registering the child
 * tag "COLLOFDBCONFIG" against its class. load and save hand the whole object to a POMechanism
 * under AppConfig.class. The encoded get and set put the title on the encoded form and then let
 * the collection read or write itself, through the mechanism when one is given and through the
 * encoded form otherwise. copy takes a clone of the source's collection.
 */
package com.cs.util.config;

import com.cs.persistence.pobject.POMechanism;
import com.cs.persistence.pobject.PersistenceObject;
import com.cs.util.encode.EncodedFormat;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AppConfig extends PersistenceObject implements Cloneable, Serializable {

    protected CollOfDBConfig oCollOfDBConfig = new CollOfDBConfig();

    public AppConfig() {
        super();
        tag_name = "APPCONFIG";
        oVectorOfKeys.put("COLLOFDBCONFIG", CollOfDBConfig.class);
    }

    public AppConfig(AppConfig in_copy) {
        // this() runs first so the tag and key map exist before copy replaces the collection.
        this();
        copy(in_copy);
    }

    /**
     * Stores the reference as given, so later changes by the caller show through here.
     */
    public void setCollOfDBConfig(CollOfDBConfig in_oCollOfDBConfig) {
        oCollOfDBConfig = in_oCollOfDBConfig;
    }

    public CollOfDBConfig getCollOfDBConfig() {
        return oCollOfDBConfig;
    }

    public void load(POMechanism oMech) {
        oMech.load(AppConfig.class, this);
    }

    public void save(POMechanism oMech) {
        oMech.save(AppConfig.class, this);
    }

    public void get(EncodedFormat io_oEncoded) {
        get(io_oEncoded, null);
    }

    public void set(EncodedFormat io_oEncoded) {
        set(io_oEncoded, null);
    }

    @Override
    public void copy(Object in_copy) {
        try {
            // Only the collection is taken from the source. An argument that is not an AppConfig
            // fails with ClassCastException, and a failed clone is logged and leaves the current
            // collection in place.
            oCollOfDBConfig = (CollOfDBConfig) ((AppConfig) in_copy).oCollOfDBConfig.clone();
        } catch (CloneNotSupportedException ex) {
            Logger.getLogger(AppConfig.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * With a mechanism the collection loads itself from it, and the encoded form receives only its
     * title.
     */
    public void set(EncodedFormat io_oEncoded, POMechanism oMech) {
        io_oEncoded.setTitle(tag_name);
        if (oMech != null)
            oCollOfDBConfig.load(oMech);
        else
            oCollOfDBConfig.set(io_oEncoded);
    }

    public void get(EncodedFormat io_oEncoded, POMechanism oMech) {
        io_oEncoded.setTitle(tag_name);
        // With a mechanism this record is saved first, then the collection writes itself through
        // the same mechanism; otherwise the collection is written to the encoded form.
        if (oMech != null) {
            oMech.save(AppConfig.class, this, true);
            oCollOfDBConfig.get(io_oEncoded, oMech);
        } else
            oCollOfDBConfig.get(io_oEncoded);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Unlike copy, this does not clone the collection itself.
        return super.clone();
    }
}
