/*
 * Saves and loads objects with Java serialization, one object per stream. When the stream given to
 * the constructor is null, load and save open a file named by extractFileName instead: the
 * object's own file name, or the class simple name plus ".dat". The two-argument load reads one
 * object and copies it into the given object, turning a collection into a plain list of its
 * elements first. The one-argument load returns the object read from the constructor's input
 * stream, or null on failure. Read failures are only logged, while write failures are rethrown as
 * UncheckedIOException.
 */
package com.cs.persistence.postream;

import com.cs.persistence.pobject.IPO;
import com.cs.persistence.pobject.IPOCollection;
import com.cs.persistence.pobject.POMechanism;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class POStreamMechanism extends POMechanism {

    public POStreamMechanism(InputStream oInpStream, OutputStream oOutStream) {
        super(oInpStream, oOutStream);
    }

    @Override
    public void load(Class cl, Object obj) {
        ObjectInputStream oInpStream = null;
        // a file opened here is opened again by each load
        InputStream l_inpStream = this.inpStream;

        try {
            if (l_inpStream == null) {
                String l_tmp = extractFileName(cl, obj);

                // Example: for an object with no file name and class Customer this opens
                // "Customer.dat" in the working directory.
                l_inpStream = new FileInputStream(new File(l_tmp));
            }

            oInpStream = new ObjectInputStream(l_inpStream);

            // A stored object of another class makes cast throw ClassCastException, which is not
            // caught here and leaves load.
            Object newObj = cl.cast(oInpStream.readObject());

            // The target object must implement IPO; its type decides whether and how the read
            // object is copied in.
            if (((IPO) obj).getType() == IPO.POC) {
                // a collection's copy takes the list of its elements
                ArrayList l_list = new ArrayList();
                for (int i = 0; i < ((IPOCollection) newObj).size(); i++) {
                    l_list.add(((IPOCollection) newObj).get(i));
                }
                newObj = l_list;
            }
            // For any other type the object is read but nothing is copied into the target.
            if (((IPO) obj).getType() == IPO.PO ||
                    ((IPO) obj).getType() == IPO.POC) {
                ((IPO) obj).copy(newObj);
            }
        }
        catch (ClassNotFoundException ex) {
            Logger.getLogger(POStreamMechanism.class.getName()).log(Level.FATAL, null, ex);
        }
        catch (IOException ex) {
            Logger.getLogger(POStreamMechanism.class.getName()).log(Level.FATAL, null, ex);
        }
        finally {
            try {
                // Closing the object stream also closes the stream under it, whether opened here
                // or given to the constructor; the raw stream is closed directly only when the
                // wrapper was never built.
                if (oInpStream != null)
                    oInpStream.close();
                else if (l_inpStream != null)
                    l_inpStream.close();
            }
            catch (IOException ex) {
                Logger.getLogger(POStreamMechanism.class.getName()).log(Level.FATAL, null, ex);
            }
        }
    }

    public Object load(Class cl) {
        ObjectInputStream oInpStream = null;

        try {
            oInpStream = new ObjectInputStream(this.inpStream);

            // Only the constructor's stream is used here, with no file fallback.
            return cl.cast(oInpStream.readObject());
        }
        catch (ClassNotFoundException ex) {
            Logger.getLogger(POStreamMechanism.class.getName()).log(Level.FATAL, null, ex);
        }
        catch (IOException ex) {
            Logger.getLogger(POStreamMechanism.class.getName()).log(Level.FATAL, null, ex);
        }
        finally {
            try {
                if (oInpStream != null)
                    oInpStream.close();
            }
            catch (IOException ex) {
                Logger.getLogger(POStreamMechanism.class.getName()).log(Level.FATAL, null, ex);
            }
        }

        // Reached only after a logged failure, so callers must check for null.
        return null;
    }

    @Override
    public void save(Class cl, Object obj) {
        ObjectOutputStream oOutStream = null;
        // a file opened here is opened again by each save
        OutputStream l_outStream = this.outStream;

        try {
            if (l_outStream == null) {
                String l_tmp = extractFileName(cl, obj);

                // FileOutputStream replaces the contents of an existing file with the same name.
                l_outStream = new FileOutputStream(new File(l_tmp));
            }

            oOutStream = new ObjectOutputStream(l_outStream);
            // The class argument is only used to build the file name; an object that is not
            // Serializable fails here with an IOException.
            oOutStream.writeObject(obj);
        }
        catch (IOException ex) {
            // the object was not saved
            throw new UncheckedIOException(ex);
        }
        finally {
            try {
                // Closing the object stream flushes the buffered data to the file.
                if (oOutStream != null)
                    oOutStream.close();
                else if (l_outStream != null)
                    l_outStream.close();
            }
            catch (IOException ex) {
                Logger.getLogger(POStreamMechanism.class.getName()).log(Level.FATAL, null, ex);
            }
        }
    }

    @Override
    public void save(Class cl, Object obj, boolean in_flag) {
        // Ennél a megvalósításnál egyáltalán nem veszi figyelembe ezt a bejövő változót.
        this.save(cl, obj);
    }

    /**
     * The object must implement IPO and return a non-null file name. A non-empty name is used
     * exactly as given, with no extension added, and is also kept in the file_name field.
     */
    protected String extractFileName(Class cl, Object obj) {
        StringBuffer l_tmp = new StringBuffer();

        if (((IPO)obj).getFileName().length() > 0) {
            this.file_name = ((IPO)obj).getFileName();
            l_tmp.append(this.file_name);
        }
        else {
            // Nincs fájlnév: az osztálynévből képezzük, .dat kiterjesztéssel.
            l_tmp.append(cl.getSimpleName());
            l_tmp.append(".dat");
        }

        return l_tmp.toString();
    }
}
