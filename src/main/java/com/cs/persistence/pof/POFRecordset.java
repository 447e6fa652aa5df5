/*
 * Adapts a file-format object to the recordset interface, so that each select or next reads one
 * line from it, insert writes through write or writeLine, update writes one line and close closes
 * the file. Every file-name and read or write method calls into the format object, so setRecordset
 * must supply an IFileFormat before any of them runs, as the field starts as null. The id, empty
 * by default, only affects names built by buildFileNameWithId.
 */
package com.cs.persistence.pof;

import com.cs.persistence.pobject.IPORecordset;
import com.cs.persistence.pobject.POCollection;
import com.cs.util.error.IErrorList;
import com.cs.util.file.IFileFormat;

public abstract class POFRecordset implements IPORecordset {
    protected IFileFormat oFileFormat = null;
    protected POCollection oPOCollection = null;
    protected String file_name = new String();
    protected String id = new String();

    protected boolean is_selected = false;

    @Override
    public void setFilename(String in_file_name) {
        // The name is stored here and also pushed into the format object, so both always agree on
        // the file in use.
        file_name = new String(in_file_name);
        oFileFormat.setFileName(file_name);
    }

    @Override
    public String getFileName() {
        return file_name;
    }

    @Override
    public void setRecordset(Object o) {
        oFileFormat = (IFileFormat)o;
    }

    public POCollection getPOCollection() {
        return oPOCollection;
    }

    @Override
    public Object getRecordset() {
        return oFileFormat;
    }

    @Override
    public void setId(String in_id) {
        this.id = new String(in_id);
    }

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * Example: with "orders" and id "7" the name becomes "orders_7.db", and with an empty id it is
     * "orders.db"; any extension already in the argument is kept before ".db".
     */
    public void buildFileNameWithId(String in_file_name) {
        StringBuilder l_tmp = new StringBuilder();

        l_tmp.append(in_file_name);
        if (this.id.length() > 0) {
            l_tmp.append("_");
            l_tmp.append(this.id);
        }
        l_tmp.append(".db");

        file_name = new String(l_tmp.toString());
        oFileFormat.setFileName(file_name);
    }

    public abstract boolean selectAll();

    public abstract boolean selectById(Object o_key);

    @Override
    public boolean executeQuery(String qry) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean select(IErrorList io_oErrorList) {
        // Mivel lekérdezésenként egy sort adunk vissza.
        return oFileFormat.readLine();
    }

    @Override
    public boolean insert(IErrorList io_oErrorList) {
        return oFileFormat.write();
    }

    /**
     * This overload writes a single line through writeLine, while the no-argument insert calls
     * write on the format.
     */
    public boolean insert(Object o, IErrorList io_oErrorList) {
        return oFileFormat.writeLine();
    }

    @Override
    public boolean update(IErrorList io_oErrorList) {
        return oFileFormat.writeLine();
    }

    @Override
    public boolean next(IErrorList io_oErrorList) {
        return oFileFormat.readLine();
    }

    public boolean close() {
        return oFileFormat.close();
    }
}
