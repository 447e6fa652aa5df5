/*
 * Keeps DBConfig entries in a synchronized list together with a Hashtable index from name to
 * entry, which findById reads. add and remove update the list and the index one entry at a time.
 * copy and addAll replace the list and then rebuild the index with updateHash. The encoded get and
 * set only put the title on the encoded form; persistence goes through a POMechanism under
 * CollOfDBConfig.class, and get with a mechanism saves the whole collection.
 */
package com.cs.util.config;

import com.cs.persistence.pobject.POMechanism;
import com.cs.persistence.pobject.PersistenceObjectCollection;
import com.cs.util.encode.EncodedFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class CollOfDBConfig extends PersistenceObjectCollection {

    /**
     * Public, so entries changed directly here reach the name index only on the next updateHash.
     */
    public List<DBConfig> oListOfDBConfig = null;
    /**
     * Hashtable rejects null keys, which is why add skips unnamed entries.
     */
    protected Hashtable oHash = new Hashtable();

    public CollOfDBConfig() {
        super();
        oListOfDBConfig = Collections.synchronizedList(new ArrayList<DBConfig>());
        tag_name = "COLLOFDBCONFIG";
        oVectorOfKeys.put("DBCONFIG", List.class);
    }

    public Class getCollectionsClass() {
        return DBConfig.class;
    }

    public void copy(Object in_copy) {
        oListOfDBConfig.clear();
        // in_copy must be an ArrayList of DBConfig; its entries are added by reference, not
        // copied.
        oListOfDBConfig.addAll((ArrayList) in_copy);
        updateHash();
    }

    public int size() {
        return oListOfDBConfig.size();
    }

    public boolean isEmpty() {
        return oListOfDBConfig.isEmpty();
    }

    /**
     * Replaces the current contents with the given set and rebuilds the name index.
     */
    public boolean addAll(Set e) {
        clear();
        // ArrayList.addAll returns false only for an empty set. The list and its index are then
        // left empty, and false is returned.
        if (!oListOfDBConfig.addAll(e))
            return false;
        updateHash();
        return true;
    }

    /**
     * On a repeated name the index keeps the latest entry, while the list holds both.
     */
    public boolean add(Object e) {
        // A named entry goes into the index too, so findById sees it at once.
        if (((DBConfig)e).getName() != null)
            oHash.put(((DBConfig)e).getName(), e);
        return oListOfDBConfig.add((DBConfig)e);
    }

    public boolean remove(Object o) {
        // The name is dropped from the index whatever entry it maps to, so removing one of two
        // same-named entries unindexes the other as well.
        if (oListOfDBConfig.contains(o) && ((DBConfig)o).getName() != null)
            oHash.remove(((DBConfig)o).getName());
        return oListOfDBConfig.remove(o);
    }

    public void clear() {
        oListOfDBConfig.clear();
        oHash.clear();
    }

    public boolean find(Object o) {
        return oListOfDBConfig.contains(o);
    }

    public Object get(int in_index) {
        return oListOfDBConfig.get(in_index);
    }

    public void load(POMechanism oMech) {
        oMech.load(CollOfDBConfig.class, this);
    }

    public void save(POMechanism oMech) {
        oMech.save(CollOfDBConfig.class, this);
    }

    public void get(EncodedFormat io_oEncoded) {
        io_oEncoded.setTitle(tag_name);
    }

    public void set(EncodedFormat io_oEncoded) {
        io_oEncoded.setTitle(tag_name);
    }

    /**
     * On a hit the found entry's fields are copied into out_oDBConfig, which must then be
     * non-null. On a miss it is left untouched and false is returned. A null in_id makes
     * Hashtable.get throw NullPointerException.
     */
    public boolean findById(String in_id, DBConfig out_oDBConfig) {
        DBConfig l_oDBConfig = (DBConfig) oHash.get(in_id);
        if (l_oDBConfig != null) {
            out_oDBConfig.copy(l_oDBConfig);
            return true;
        }
        return false;
    }

    /**
     * Rebuilds the index of configurations by name.
     */
    protected void updateHash() {
        oHash.clear();
        DBConfig l_oDBConfig;
        Iterator<DBConfig> l_it = oListOfDBConfig.iterator();
        while (l_it.hasNext()) {
            l_oDBConfig = l_it.next();
            // A null name makes Hashtable.put throw NullPointerException; for repeated names the
            // later entry in the list wins.
            oHash.put(l_oDBConfig.getName(), l_oDBConfig);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public void get(EncodedFormat io_oEncoded, POMechanism oMech) {
        io_oEncoded.setTitle(tag_name);
        // oMech must not be null, since save calls it directly.
        save(oMech);
    }
}
