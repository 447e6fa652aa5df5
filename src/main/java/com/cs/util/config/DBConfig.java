/*
 * Holds one database connection setting: name, URL, driver, user and password, tagged "DBCONFIG"
 * with each field registered as a String key. The encoded set reads every field from the key of
 * the same upper-case name. get writes them back in the order NAME, URL, DRIVER, USER, PASSWORD,
 * and neither uses the mechanism argument. copy takes all five fields from another DBConfig, and
 * CollOfDBConfig indexes entries by the name.
 */
package com.cs.util.config;

import com.cs.persistence.pobject.POMechanism;
import com.cs.persistence.pobject.PersistenceObject;
import com.cs.util.encode.EncodedFormat;

import java.io.Serializable;

public class DBConfig extends PersistenceObject implements Cloneable, Serializable {

    /**
     * Key of this entry in CollOfDBConfig's index; renaming an entry already added leaves the
     * index under the old name until it is rebuilt.
     */
    protected String name;
    protected String url;
    protected String driver;
    protected String user;
    protected String password;

    public DBConfig() {
        super();
        tag_name = "DBCONFIG";
        oVectorOfKeys.put("NAME", String.class);
        oVectorOfKeys.put("URL", String.class);
        oVectorOfKeys.put("DRIVER", String.class);
        oVectorOfKeys.put("USER", String.class);
        oVectorOfKeys.put("PASSWORD", String.class);
    }

    public DBConfig(DBConfig in_copy) {
        // this() registers the tag and keys before copy fills the fields.
        this();
        copy(in_copy);
    }

    public void setName(String in_name) {
        name = in_name;
    }

    public void setUrl(String in_url) {
        url = in_url;
    }

    public void setDriver(String in_driver) {
        driver = in_driver;
    }

    public void setUser(String in_user) {
        user = in_user;
    }

    public void setPassword(String in_password) {
        password = in_password;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getDriver() {
        return driver;
    }

    public String getUser() {
        return user;
    }

    public String getPassword() {
        return password;
    }

    public void load(POMechanism oMech) {
        oMech.load(DBConfig.class, this);
    }

    public void save(POMechanism oMech) {
        oMech.save(DBConfig.class, this);
    }

    /**
     * The one-argument forms pass a null mechanism, which the two-argument forms do not use.
     */
    public void get(EncodedFormat io_oEncoded) {
        get(io_oEncoded, null);
    }

    public void set(EncodedFormat io_oEncoded) {
        set(io_oEncoded, null);
    }

    @Override
    public void copy(Object in_copy) {
        // An argument that is not a DBConfig fails with ClassCastException before any field
        // changes.
        name = ((DBConfig) in_copy).name;
        url = ((DBConfig) in_copy).url;
        driver = ((DBConfig) in_copy).driver;
        user = ((DBConfig) in_copy).user;
        password = ((DBConfig) in_copy).password;
    }

    public void set(EncodedFormat io_oEncoded, POMechanism oMech) {
        io_oEncoded.setTitle(tag_name);
        // Every field is overwritten from the encoded form, so a missing key replaces the current
        // value with whatever EncodedFormat.get returns for it.
        name = io_oEncoded.get("NAME");
        url = io_oEncoded.get("URL");
        driver = io_oEncoded.get("DRIVER");
        user = io_oEncoded.get("USER");
        password = io_oEncoded.get("PASSWORD");
    }

    public void get(EncodedFormat io_oEncoded, POMechanism oMech) {
        io_oEncoded.setTitle(tag_name);
        io_oEncoded.add("NAME", name);
        io_oEncoded.add("URL", url);
        io_oEncoded.add("DRIVER", driver);
        io_oEncoded.add("USER", user);
        io_oEncoded.add("PASSWORD", password);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
