package com.cs.persistence.xml;

import com.cs.persistence.pobject.IPO;
import com.cs.persistence.pobject.IPOCollection;
import com.cs.persistence.pobject.POMechanism;
import com.cs.persistence.pobject.PersistenceObject;
import com.cs.persistence.pobject.PersistenceObjectCollection;
import com.cs.util.encode.TAVFormat;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.SAXException;

/**
 * Performs the XML persistence for specific classes
 */
public class POXMLDOMMechanism extends POMechanism {

    /**
     * Stays null until the first parse() or create(). Both load and save test it to tell a first
     * top-level call from a nested one.
     */
    protected Document oDOM = null;
    protected Element oRoot = null;
    /**
     * Save-side cursor. Nested saves attach their elements here, and createNode moves it down into
     * a new child and back up to the parent afterwards.
     */
    protected Element oLastSubNode = null;
    /**
     * Set true after the first load. Nothing in the load path reads it.
     */
    protected boolean flag_recursive_load_mode = false;
    /**
     * Set true by createNode while a top-level save writes its object, so the nested saves it makes
     * append under oLastSubNode; the top-level save sets it back when it has written the document.
     */
    protected boolean flag_recursive_save_mode = false;

    /**
     * Constructor with parameters of InputStream and OutpuStream
     *
     * @param oInpStream Input Stream
     * @param oOutStream Ouput Stream
     */
    public POXMLDOMMechanism( InputStream oInpStream, OutputStream oOutStream ) {
        super( oInpStream, oOutStream );
    }

    /**
     * Loads from persistance for class and object.
     * @param cl Class to be loaded .
     * @param obj Object to be load.
     *
     */
    @Override
    public void load( Class cl, Object obj ) {
        // Only the first load reads the document. Later loads reuse the same tree and search it
        // again from the root.
        if( oDOM == null ) {
            flag_recursive_load_mode = false;
            StringBuffer l_tmp = new StringBuffer();

            // The file name is chosen in this order: the mechanism's own file_name, then the
            // object's file name, then "<SimpleName>.xml". For example, class Customer gives
            // "Customer.xml". As in save(), the fallback name is kept, so a save after this load
            // writes the same file.
            if( file_name.length() > 0 ) {
                l_tmp.append( file_name );
            } else if( ((IPO)obj).getFileName().length() > 0 ) {
                file_name = ((IPO)obj).getFileName();
                l_tmp.append( file_name );
            } else {
                l_tmp.append( cl.getSimpleName() );
                l_tmp.append( ".xml" );
                file_name = l_tmp.toString();
            }

            // When an input stream was supplied, parse() reads the stream and ignores this name.
            this.parse( l_tmp.toString() );
        }

        // oRoot is set only when parsing succeeds. A file that is missing or cannot be parsed
        // leaves obj as it is.
        if( this.oRoot != null ) {
            parseNode( cl, obj, this.oRoot );
        }

        // After the first load the flag stays true for the rest of this instance's life.
        flag_recursive_load_mode = true;
    }

    /**
     * Saves an object in persistence file.
     * @param cl Class to be loaded .
     * @param obj Object to be load.
     */
    @Override
    public void save( Class cl, Object obj ) {
        // Only the first save picks a file name and builds a fresh document with a "Root" element.
        // Later saves add to the same tree.
        if( oDOM == null ) {
            StringBuffer l_tmp = new StringBuffer();

            if( file_name.length() > 0 ) {
                l_tmp.append( file_name );
            } else if( ((IPO)obj).getFileName().length() > 0 ) {
                file_name = ((IPO)obj).getFileName();
                l_tmp.append( file_name );
            } else {
                l_tmp.append( cl.getSimpleName() );
                l_tmp.append( ".xml" );

                // The fallback name is kept so that finalizeSave can open the same file.
                file_name = l_tmp.toString();
            }

            // Create the DOM
            create();
        }

        // A top-level save appends under Root, in place of the element that load would read
        // the object from, and writes the whole document. createNode sets the recursive flag, so
        // the nested saves made meanwhile append under the current cursor.
        if( flag_recursive_save_mode == false ) {
            Node l_oOld = oRoot.getElementsByTagName( ((IPO)obj).getTagName() ).item( 0 );
            createNode( cl, obj, oRoot );
            if( l_oOld != null ) {
                l_oOld.getParentNode().replaceChild( oRoot.getLastChild(), l_oOld );
            }
            flag_recursive_save_mode = false;
            finalizeSave();
        } else {
            createNode( cl, obj, oLastSubNode );
        }
    }

    /**
     * Appends an empty node for the object when in recursive save mode.
     * @param cl Class to be loaded .
     * @param obj Object to be load.
     * @param in_flag Flag
     */
    @Override
    public void save( Class cl, Object obj, boolean in_flag ) {
        // This only opens an empty element for obj under the cursor and moves the cursor into it.
        // It does nothing before the first save has put the mechanism into recursive mode, nor
        // when the cursor already is obj's own element, as while obj itself is being written.
        if(flag_recursive_save_mode == true
                && !oLastSubNode.getTagName().equals( ((IPO)obj).getTagName() ))
            createNode( cl, obj );
    }

    /**
     * Finalizes persistance store
     */
    public void finalizeSave() {
        try {
            // The output is written as ISO-8859-1 with indentation. Characters outside that
            // charset are left to the serializer to escape.
            OutputFormat format = new OutputFormat( oDOM, "ISO-8859-1", true );

            // A supplied output stream takes priority over file_name. It is closed here, so a
            // second finalizeSave would write to a closed stream.
            if( this.outStream != null ) {
                format.setIndenting( true );
                XMLSerializer serializerOut = new XMLSerializer( outStream, format );
                serializerOut.serialize( oDOM );
                outStream.close();
            } else {
                format.setIndenting( true );
                // Each call opens the file anew, so a later finalizeSave writes the whole
                // document again, with what was saved since.
                OutputStream l_fileStream = new FileOutputStream( new File( file_name ) );
                try {
                    XMLSerializer serializer = new XMLSerializer( l_fileStream, format );
                    serializer.serialize( oDOM );
                } finally {
                    l_fileStream.close();
                }
            }
        } catch( FileNotFoundException ex ) {
            // Nothing was written: the caller is told
            throw new UncheckedIOException( ex );
        } catch( IOException ex ) {
            throw new UncheckedIOException( ex );
        }
    }

    /**
     * Loads file in Document Object Model
     * @param in_file_name Name of storage file.
     */
    public void parse( String in_file_name ) {
        // A fresh factory is made on each call. The features below apply to this parse only.
        DocumentBuilderFactory l_oFactory = DocumentBuilderFactory.newInstance();
        try {
            // Keep external entities and DTDs from being resolved
            l_oFactory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
            l_oFactory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
            l_oFactory.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
        } catch( ParserConfigurationException pce ) {
            // A parser that rejects one of these features still goes on to parse, just without
            // that setting.
            Logger.getLogger( POXMLDOMMechanism.class.getName() ).log( Level.WARN, null, pce );
        }
        try {
            // Use the factory to create a documentbuilder
            DocumentBuilder l_oDocBuilder = l_oFactory.newDocumentBuilder();
            // And create a DOM document from a file or stream
            if( this.inpStream != null ) {
                // A supplied input stream takes priority, and in_file_name is then ignored.
                oDOM = l_oDocBuilder.parse( this.inpStream );
            } else {
                oDOM = l_oDocBuilder.parse( in_file_name );
            }
            // Parse errors are only logged. On failure oDOM and oRoot keep their previous values.
            this.oRoot = oDOM.getDocumentElement();
        } catch( ParserConfigurationException pce ) {
            // Log documentbuilder creation exceptions
            Logger.getLogger( POXMLDOMMechanism.class.getName() ).log( Level.FATAL, null, pce );
        } catch( SAXException se ) {
            // Log SAX errors during parsing
            Logger.getLogger( POXMLDOMMechanism.class.getName() ).log( Level.FATAL, null, se );
        } catch( IOException ioe ) {
            // Log errors that occur reading the input stream
            Logger.getLogger( POXMLDOMMechanism.class.getName() ).log( Level.FATAL, null, ioe );
        }
    }

    /**
     * Parses nodes of Document Object Model
     * @param cl Class to be parsed.
     * @param obj Object of class to pe parsed.
     * @param in_oElement Element of XML to be parsed.
     */
    public void parseNode( Class cl, Object obj, Element in_oElement ) {
        // getElementsByTagName matches descendants at any depth in document order. The first
        // element whose tag equals the object's tag name wins, even if it is nested inside another
        // object's element.
        NodeList l_oNodeList = in_oElement.getElementsByTagName( ((IPO)obj).getTagName() );

        if( l_oNodeList != null && l_oNodeList.getLength() > 0 ) {
            // Loop through the nodes list
            for( int i = 0; i < l_oNodeList.getLength(); i++ ) {
                short l_type = l_oNodeList.item( i ).getNodeType();

                if( l_type == Node.TEXT_NODE ) {
                    String l_name = l_oNodeList.item( i ).getNodeName();
                    String l_text = l_oNodeList.item( i ).getTextContent();
                } else if( l_type == Node.ELEMENT_NODE ) {
                    Element l_oElement = (Element)l_oNodeList.item( i );
                    String l_name = l_oElement.getNodeName();

                    // The tag was already matched exactly by getElementsByTagName. This
                    // case-insensitive test therefore always passes for the items returned.
                    if( l_name.equalsIgnoreCase( ((IPO)obj).getTagName() ) ) {
                        // Type 2 marks a collection and is parsed child by child as a list. Any
                        // other type is read as a single object's fields.
                        if( ((IPO)obj).getType() == IPO.POC ) {
                            parseSubNodes( cl, obj, l_oElement );
                        } else {
                            parseItens( cl, obj, l_oElement );
                        }

                        // Only the first matching element is used. Any further elements with the
                        // same tag are ignored.
                        return;
                    }
                }
            }
        }
    }

    /**
     * Fills obj from in_oElement. Attributes are applied first, then child elements are read by
     * type: type 1 is a plain object whose fields are keyed by tag, and other types are
     * collections of getCollectionsClass() instances.
     */
    protected void parseItens( Class cl, Object obj, Element in_oElement ) {
        String l_name = new String( in_oElement.getNodeName() );

        if( in_oElement.hasAttributes() == true ) {
            NamedNodeMap l_oNodeMap = in_oElement.getAttributes();
            if( l_oNodeMap != null && l_oNodeMap.getLength() > 0 ) {
                // Loop through the nodes list
                for( int j = 0; j < l_oNodeMap.getLength(); j++ ) {
                    Attr l_oAttr = (Attr)l_oNodeMap.item( j );
                    String l_attr_id = new String();
                    String l_attr_name = l_oAttr.getName();
                    String l_attr_value = l_oAttr.getValue();

                    // Whether an attribute is an ID depends on the document's DTD or schema.
                    // Without one, isId() is false.
                    if( l_oAttr.isId() == true ) {
                        l_attr_id = l_attr_value;
                    }

                    // Builds attribute tuple parameters
                    TAVFormat l_oFormat = new TAVFormat();
                    // Each attribute is applied on its own through a one-pair format, so
                    // attributes reach obj one at a time and in the map's order.
                    l_oFormat.add( l_attr_name, l_attr_value );
                    // Set object's attributes
                    ((PersistenceObject)obj).set( l_oFormat );
                }
            }
        }

        TAVFormat l_oFormat = new TAVFormat();
        IPO l_po = (IPO)obj;
        NodeList l_oNodeList = in_oElement.getChildNodes();

        if( l_oNodeList != null && l_oNodeList.getLength() > 0 ) {
            // Loop through the nodes list
            for( int i = 0; i < l_oNodeList.getLength(); i++ ) {
                short l_type = l_oNodeList.item( i ).getNodeType();

                // Every non-text child is cast to Element. Comments, CDATA and processing
                // instructions are not excluded by this test.
                if( l_type != Node.TEXT_NODE ) {
                    Element l_oElement = (Element)l_oNodeList.item( i );

                    if( ((IPO)obj).getType() == IPO.PO ) {
                        boolean flagBasicTypes = true;
                        String l_label = l_oElement.getTagName();

                        // The child's tag must be a key in getVectorOfKeys. Tags that are not
                        // listed there are skipped silently.
                        Class l_cl_type = (Class)l_po.getVectorOfKeys().get( l_label );

                        if( l_cl_type != null ) {
                            // Test it it is a basic class or an instance of a PO
                            if( l_cl_type.equals( short.class ) ||
                                l_cl_type.equals( int.class ) ||
                                l_cl_type.equals( long.class ) ||
                                l_cl_type.equals( String.class ) ||
                                l_cl_type.equals( Boolean.class ) ||
                                l_cl_type.equals( Short.class ) ||
                                l_cl_type.equals( Integer.class ) ||
                                l_cl_type.equals( BigInteger.class ) ) {
                                // It is a basic class
                                flagBasicTypes = true;
                            } else {
                                // A type not in the list above counts as a nested persistence
                                // object only if its own class loader can load it. Classes from
                                // the bootstrap loader, such as Long or Double, have a null
                                // loader, so the NPE lands in the catch and they are treated as
                                // basic.
                                try {
                                    Class l_class = l_cl_type;
                                    ClassLoader l_loader = l_class.getClassLoader();
                                    l_loader.loadClass( l_class.getCanonicalName() );
                                    // It has to be handled as a class
                                    flagBasicTypes = false;
                                } catch( Exception ex ) {
                                    // It is a basic type
                                    flagBasicTypes = true;
                                }
                            }

                            // A basic value is taken from the element's first child only. An empty
                            // element adds nothing, and mixed content beyond the first node is
                            // ignored.
                            if( flagBasicTypes == true ) {
                                if( l_oElement.getFirstChild() != null ) {
                                    l_name = l_oElement.getFirstChild().getNodeName();
                                    String l_value = l_oElement.getFirstChild().getNodeValue();
                                    l_oFormat.add( l_label, l_value );
                                }
                            } else {
                                try {
                                    Class l_class = l_cl_type;
                                    ClassLoader l_loader = l_class.getClassLoader();
                                    @SuppressWarnings({"unchecked"})
                                    Class l_cl = l_loader.loadClass( l_class.getCanonicalName() );
                                    // Creates a new instance of the object
                                    @SuppressWarnings({"unchecked"})
                                    IPO l_object = (IPO)l_cl.newInstance();

                                    if( l_oElement != null ) {
                                        parseSubNodes( l_class, l_object, l_oElement );

                                        try {
                                            String l_method_name = new String("set");
                                            // The setter name is "set" plus the label, matched
                                            // in any case. For example, label "COLLOFDBCONFIG"
                                            // finds setCollOfDBConfig, and its parameter type
                                            // must be exactly the nested class.
                                            l_method_name = l_method_name.concat(l_label.substring( 0, 1 ).toUpperCase());
                                            if( l_label.length() > 1 ) {
                                                l_method_name = l_method_name.concat( l_label.substring( 1, l_label.length() ) );
                                            }
                                            // Arguments map to call the method.
                                            Class[] l_parameterTypes = new Class[1];
                                            l_parameterTypes[0] = l_cl;
                                            // Gets the reference to the method.
                                            @SuppressWarnings({"unchecked"})
                                            Method l_oMethod = findSetter( cl, l_method_name, l_parameterTypes );

                                            if( l_oMethod != null ) {
                                                try {
                                                    Object[] l_args = new Object[1];
                                                    l_args[0] = l_object;
                                                    l_oMethod.invoke( obj, l_args );
                                                } catch( IllegalAccessException ex ) {
                                                    Logger.getLogger( com.cs.persistence.pobject.PersistenceObject.class.getName() ).log( Level.FATAL, null, ex );
                                                } catch( IllegalArgumentException ex ) {
                                                    Logger.getLogger( com.cs.persistence.pobject.PersistenceObject.class.getName() ).log( Level.FATAL, null, ex );
                                                } catch( InvocationTargetException ex ) {
                                                    Logger.getLogger( com.cs.persistence.pobject.PersistenceObject.class.getName() ).log( Level.FATAL, null, ex );
                                                }
                                            }
                                        } catch( NoSuchMethodException ex ) {
                                            Logger.getLogger( com.cs.persistence.pobject.PersistenceObject.class.getName() ).log( Level.INFO, null, ex );
                                        } catch( SecurityException ex ) {
                                            Logger.getLogger( com.cs.persistence.pobject.PersistenceObject.class.getName() ).log( Level.FATAL, null, ex );
                                        }
                                    }
                                } catch( InstantiationException ex ) {
                                    Logger.getLogger( POXMLDOMMechanism.class.getName() ).log( Level.FATAL, null, ex );
                                } catch( IllegalAccessException ex ) {
                                    Logger.getLogger( POXMLDOMMechanism.class.getName() ).log( Level.FATAL, null, ex );
                                } catch( ClassNotFoundException ex ) {
                                    Logger.getLogger( POXMLDOMMechanism.class.getName() ).log( Level.FATAL, null, ex );
                                }
                            }
                        }
                    } else {
                        try {
                            // Collection branch: every child element becomes a new instance of the
                            // collection's class, filled by parseSubNodes and added in document
                            // order.
                            Class l_class = ((PersistenceObjectCollection)obj).getCollectionsClass();
                            ClassLoader l_loader = l_class.getClassLoader();
                            @SuppressWarnings({"unchecked"})
                            Class l_cl = l_loader.loadClass( l_class.getCanonicalName() );
                            // Creates a new instance of the object
                            @SuppressWarnings({"unchecked"})
                            IPO l_object = (IPO)l_cl.newInstance();

                            if( l_oElement != null ) {
                                parseSubNodes( l_class, l_object, l_oElement );
                                ((IPOCollection)obj).add( l_object );
                            }
                        } catch( InstantiationException ex ) {
                            Logger.getLogger( POXMLDOMMechanism.class.getName() ).log( Level.FATAL, null, ex );
                        } catch( IllegalAccessException ex ) {
                            Logger.getLogger( POXMLDOMMechanism.class.getName() ).log( Level.FATAL, null, ex );
                        } catch( ClassNotFoundException ex ) {
                            Logger.getLogger( POXMLDOMMechanism.class.getName() ).log( Level.FATAL, null, ex );
                        }
                    }
                }
            }
        }

        // All basic field values collected above are applied to obj in a single set call. The call
        // is skipped when no value was found.
        if( l_oFormat.get().length() > 0 ) {
            ((IPO)obj).set( l_oFormat, this );
        }
    }

    /**
     * The public method of cl named in_method_name in any case that takes in_parameterTypes.
     */
    protected Method findSetter( Class cl, String in_method_name, Class[] in_parameterTypes )
            throws NoSuchMethodException {
        for( Method l_oMethod : cl.getMethods() ) {
            if( l_oMethod.getName().equalsIgnoreCase( in_method_name )
                    && Arrays.equals( l_oMethod.getParameterTypes(), in_parameterTypes ) ) {
                return l_oMethod;
            }
        }
        throw new NoSuchMethodException( in_method_name );
    }

    /**
     * Earlier variant that searches by key instead of walking the children. getElementsByTagName
     * also matches deeper descendants with the same tag, so a nested object's field can be read as
     * this object's.
     */
    protected void parseItensOld( Class cl, Object obj, Element in_oElement ) {
        String l_name = new String( in_oElement.getNodeName() );
        TAVFormat l_oFormat = new TAVFormat();
        IPO l_po = (IPO)obj;
        Iterator<String> l_it = l_po.getVectorOfKeys().keySet().iterator();

        while(l_it.hasNext() ) {
            String l_label = l_it.next();
            // An element is visited once per key that names it, which can be several times in
            // total.
            NodeList l_oNodeList = in_oElement.getElementsByTagName( l_label );

            if( l_oNodeList != null && l_oNodeList.getLength() > 0 ) {
                // Loop through the nodes list
                for( int i = 0; i < l_oNodeList.getLength(); i++ ) {
                    short l_type = l_oNodeList.item( i ).getNodeType();

                    if( l_type != Node.TEXT_NODE ) {
                        Element l_oElement = (Element)l_oNodeList.item( i );

                        if( ((IPO)obj).getType() == IPO.PO ) {
                            if( l_oElement.getFirstChild() != null ) {
                                l_name = l_oElement.getFirstChild().getNodeName();
                                String l_value = l_oElement.getFirstChild().getNodeValue();
                                l_oFormat.add( l_label, l_value );
                            }
                        } else {
                            try {
                                Class l_class = ((PersistenceObjectCollection)obj).getCollectionsClass();
                                ClassLoader l_loader = l_class.getClassLoader();
                                @SuppressWarnings({"unchecked"})
                                Class l_cl = l_loader.loadClass( l_class.getCanonicalName() );
                                // Creates a new instance of the object
                                @SuppressWarnings({"unchecked"})
                                IPO l_object = (IPO)l_cl.newInstance();

                                if( l_oElement != null ) {
                                    parseSubNodes( l_class, l_object, l_oElement );
                                    ((IPOCollection)obj).add( l_object );
                                }
                            } catch( InstantiationException ex ) {
                                Logger.getLogger( POXMLDOMMechanism.class.getName() ).log( Level.FATAL, null, ex );
                            } catch( IllegalAccessException ex ) {
                                Logger.getLogger( POXMLDOMMechanism.class.getName() ).log( Level.FATAL, null, ex );
                            } catch( ClassNotFoundException ex ) {
                                Logger.getLogger( POXMLDOMMechanism.class.getName() ).log( Level.FATAL, null, ex );
                            }
                        }
                    }
                }
            }
        }

        // The accumulated values are applied only once, after all keys have been scanned.
        if( l_oFormat.get().length() > 0 ) {
            ((IPO)obj).set( l_oFormat, this );
        }
    }

    /**
     * Parses sub-nodes of Document Object Model
     * @param cl Class to be parsed.
     * @param obj Object of class to pe parsed.
     * @param in_oElement Element of XML to be parsed.
     */
    protected void parseSubNodes( Class cl, Object obj, Element in_oElement ) {
        // Fills obj from its attributes, one pair at a time as in parseItens, and then from its
        // child elements.
        String l_name = new String( in_oElement.getNodeName() );

        if( in_oElement.hasAttributes() == true ) {
            NamedNodeMap l_oNodeMap = in_oElement.getAttributes();
            if( l_oNodeMap != null && l_oNodeMap.getLength() > 0 ) {
                // Loop through the nodes list
                for( int j = 0; j < l_oNodeMap.getLength(); j++ ) {
                    Attr l_oAttr = (Attr)l_oNodeMap.item( j );
                    String l_attr_id = new String();
                    String l_attr_name = l_oAttr.getName();
                    String l_attr_value = l_oAttr.getValue();

                    if( l_oAttr.isId() == true ) {
                        l_attr_id = l_attr_value;
                    }

                    // Builds attribute tuple parameters
                    TAVFormat l_oFormat = new TAVFormat();
                    l_oFormat.add( l_attr_name, l_attr_value );
                    if( ((IPO)obj).getType() == IPO.PO ) {
                        ((PersistenceObject)obj).set( l_oFormat );
                    }
                }
            }
        }

        TAVFormat l_oFormat = new TAVFormat();
        IPO l_po = (IPO)obj;
        NodeList l_oNodeList = in_oElement.getChildNodes();

        if( l_oNodeList != null && l_oNodeList.getLength() > 0 ) {
            // Loop through the nodes list
            for( int i = 0; i < l_oNodeList.getLength(); i++ ) {
                short l_type = l_oNodeList.item( i ).getNodeType();
                // Only direct children are visited here, unlike the descendant search in
                // parseNode.

                if( l_type != Node.TEXT_NODE ) {
                    if( ((IPO)obj).getType() == IPO.PO ) {
                        Element l_oElement = (Element)l_oNodeList.item( i );

                        try {
                            String l_label = l_oElement.getNodeName();
                            // An element with no child, such as <name/>, throws an NPE here. It is
                            // logged at TRACE only, and that field is left unset.
                            l_name = l_oElement.getFirstChild().getNodeName();
                            String l_value = l_oElement.getFirstChild().getNodeValue();
                            l_oFormat.add( l_label, l_value );

                            // set is called after every child with the growing format. The first
                            // pair is therefore applied again for each later child, for example
                            // three children give three set calls with 1, 2 and 3 pairs.
                            if( l_oFormat.get().length() > 0 ) {
                                ((IPO)obj).set( l_oFormat, this );
                            }
                        } catch( Exception ex ) {
                            Logger.getLogger( POXMLDOMMechanism.class.getName() ).log( Level.TRACE, null, ex );
                        }
                    } else {
                        try {
                            // Each direct child becomes a new collection item, read as a plain
                            // object through parseItens.
                            Class l_class = ((IPOCollection)obj).getCollectionsClass();
                            ClassLoader l_loader = l_class.getClassLoader();
                            @SuppressWarnings({"unchecked"})
                            Class l_cl = l_loader.loadClass(l_class.getCanonicalName());
                            // Creates a new instance of the object
                            @SuppressWarnings({"unchecked"})
                            IPO l_object = (IPO)l_cl.newInstance();
                            Element l_oElement = (Element)l_oNodeList.item( i );
                            parseItens( l_class, l_object, l_oElement );
                            ((IPOCollection)obj).add( l_object );
                        } catch( InstantiationException ex ) {
                            Logger.getLogger( POXMLDOMMechanism.class.getName() ).log( Level.FATAL, null, ex );
                        } catch( IllegalAccessException ex ) {
                            Logger.getLogger( POXMLDOMMechanism.class.getName() ).log( Level.FATAL, null, ex );
                        } catch( ClassNotFoundException ex ) {
                            Logger.getLogger( POXMLDOMMechanism.class.getName() ).log( Level.FATAL, null, ex );
                        }
                    }
                }
            }
        }
    }

    /**
     * Earlier key-driven variant of parseSubNodes. A type 1 child with no first child throws an
     * uncaught NPE here, unlike the guarded newer version.
     */
    protected void parseSubNodesOld( Class cl, Object obj, Element in_oElement ) {
        String l_name = new String( in_oElement.getNodeName() );

        if( in_oElement.hasAttributes() == true ) {
            NamedNodeMap l_oNodeMap = in_oElement.getAttributes();
            if( l_oNodeMap != null && l_oNodeMap.getLength() > 0 ) {
                // Loop through the nodes list
                for( int j = 0; j < l_oNodeMap.getLength(); j++ ) {
                    Attr l_oAttr = (Attr)l_oNodeMap.item( j );
                    String l_attr_id = new String();
                    String l_attr_name = l_oAttr.getName();
                    String l_attr_value = l_oAttr.getValue();

                    if( l_oAttr.isId() == true ) {
                        l_attr_id = l_attr_value;
                    }

                    // Builds attribute tuple parameters
                    TAVFormat l_oFormat = new TAVFormat();
                    l_oFormat.add( l_attr_name, l_attr_value );
                }
            }
        }

        TAVFormat l_oFormat = new TAVFormat();
        IPO l_po = (IPO)obj;
        Iterator<String> l_it = l_po.getVectorOfKeys().keySet().iterator();

        while(l_it.hasNext() ) {
            String l_label = l_it.next();
            // Descendant search again, so identical tags at deeper levels are also collected.
            NodeList l_oNodeList = in_oElement.getElementsByTagName( l_label );

            if( l_oNodeList != null && l_oNodeList.getLength() > 0 ) {
                // Loop through the nodes list
                for( int i = 0; i < l_oNodeList.getLength(); i++ ) {
                    short l_type = l_oNodeList.item( i ).getNodeType();

                    if( l_type != Node.TEXT_NODE ) {
                        if( ((IPO)obj).getType() == IPO.PO ) {
                            Element l_oElement = (Element)l_oNodeList.item( i );
                            l_name = l_oElement.getFirstChild().getNodeName();
                            String l_value = l_oElement.getFirstChild().getNodeValue();
                            l_oFormat.add( l_label, l_value );

                            // As in parseSubNodes, the growing format is re-applied after every
                            // value.
                            if( l_oFormat.get().length() > 0 ) {
                                ((IPO)obj).set( l_oFormat, this );
                            }
                        } else {
                            try {
                                Class l_class = ((IPOCollection)obj).getCollectionsClass();
                                ClassLoader l_loader = l_class.getClassLoader();
                                @SuppressWarnings({"unchecked"})
                                Class l_cl = l_loader.loadClass(l_class.getCanonicalName());
                                // Creates a new instance of the object
                                @SuppressWarnings({"unchecked"})
                                IPO l_object = (IPO)l_cl.newInstance();
                                Element l_oElement = (Element)l_oNodeList.item( i );
                                parseItens( l_class, l_object, l_oElement );
                                ((IPOCollection)obj).add( l_object );
                            } catch( InstantiationException ex ) {
                                Logger.getLogger( POXMLDOMMechanism.class.getName() ).log( Level.FATAL, null, ex );
                            } catch( IllegalAccessException ex ) {
                                Logger.getLogger( POXMLDOMMechanism.class.getName() ).log( Level.FATAL, null, ex );
                            } catch( ClassNotFoundException ex ) {
                                Logger.getLogger( POXMLDOMMechanism.class.getName() ).log( Level.FATAL, null, ex );
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates a new DOM
     */
    public void create() {
        // The factory only builds an empty document here, so the parser features set in parse()
        // are not needed.
        DocumentBuilderFactory l_oFactory = DocumentBuilderFactory.newInstance();
        try {
            // Use the factory to create a documentbuilder
            DocumentBuilder l_oDocBuilder = l_oFactory.newDocumentBuilder();
            // And create an empty DOM document with a root element
            oDOM = l_oDocBuilder.newDocument();
            // Every saved object hangs below this fixed "Root" element. parseNode later finds
            // objects by tag anywhere beneath it.
            oRoot = oDOM.createElement( "Root" );
            oDOM.appendChild( oRoot );
        } catch( ParserConfigurationException pce ) {
            // Print documentbuilder creation exceptions
            pce.printStackTrace();
        }
    }

    /**
     * Creates nodes in DOM tree
     * @param cl Class to be inserted
     * @param obj Object to be insterted
     * @param in_oElement Element of DOM tree where the object will be appended
     */
    public void createNode( Class cl, Object obj, Element in_oElement ) {
        // The element name is the object's tag name, which parseNode later searches for. Two
        // objects with the same tag in one document make load pick the first.
        Element l_oElement = oDOM.createElement( ((IPO)obj).getTagName() );
        in_oElement.appendChild( l_oElement );
        // Nested saves made while this object is written attach to its element.
        oLastSubNode = l_oElement;
        flag_recursive_save_mode = true;

        if( ((IPO)obj).getType() == IPO.PO ) {
            createItens( cl, obj, l_oElement );
        } else {
            createSubNodes( cl, obj, l_oElement );
        }

        // The cursor returns to the parent, so objects saved after this one become siblings rather
        // than children.
        oLastSubNode = in_oElement;
    }

    /**
     * Creates nodes in DOM tree
     * @param cl Class to be inserted
     * @param obj Object to be insterted
     */
    public void createNode( Class cl, Object obj ) {
        // This appends an empty element and leaves the cursor inside it. Unlike the three-argument
        // form, it never moves the cursor back up.
        Element l_oElement = oDOM.createElement( ((IPO)obj).getTagName() );
        oLastSubNode.appendChild( l_oElement );
        oLastSubNode = l_oElement;
        flag_recursive_save_mode = true;
    }

    /**
     * Creates items in DOM tree
     * @param cl Class to be inserted
     * @param obj Object to be insterted
     * @param in_oElement Element of DOM tree where the object will be appended
     */
    protected void createItens( Class cl, Object obj, Element in_oElement ) {
        // Writes obj's key/value pairs into in_oElement. Only types 1 and 3 write anything; other
        // types add no content.
        String l_name = new String( in_oElement.getNodeName() );
        IPO l_po = (IPO)obj;

        if( l_po.getType() == IPO.PO ) {
            TAVFormat l_oFormat = new TAVFormat();
            ((PersistenceObject)obj).get( l_oFormat, this );
            // Elements are written in the key set's iteration order. On load they are matched by
            // tag, not position.
            Iterator<String> l_it = l_po.getVectorOfKeys().keySet().iterator();

            while(l_it.hasNext() ) {
                String l_label = l_it.next();
                String l_value = l_oFormat.get( l_label );

                // Null and blank values are not written. On reload such a field is absent and
                // keeps whatever the object already holds.
                if( l_value != null && l_value.trim().length() > 0 ) {
                    Element l_oElement = oDOM.createElement( l_label );
                    Text l_oText = oDOM.createTextNode( l_value );
                    l_oElement.appendChild( l_oText );
                    in_oElement.appendChild( l_oElement );
                }
            }
        } else if( l_po.getType() == IPO.POElement ) {
            TAVFormat l_oFormat = new TAVFormat();
            ((PersistenceObject)obj).get( l_oFormat, this );
            Iterator<String> l_it = l_po.getVectorOfKeys().keySet().iterator();

            while(l_it.hasNext() ) {
                String l_label = l_it.next();
                String l_value = l_oFormat.get( l_label );

                if( l_value != null && l_value.trim().length() > 0 ) {
                    Text l_oText = oDOM.createTextNode( l_value );
                    in_oElement.appendChild( l_oText );
                }
            }
        }
    }

    /**
     * Creates sub-nodes in DOM tree
     * @param cl Class to be inserted
     * @param obj Object to be insterted
     * @param in_oElement Element of DOM tree where the object will be appended
     */
    protected void createSubNodes( Class cl, Object obj, Element in_oElement ) {
        // Type 2 writes one element per collection item, named by the item's own tag. Any other
        // type falls through to createItens.
        String l_name = new String( in_oElement.getNodeName() );
        IPO l_po = (IPO)obj;

        if( l_po.getType() == IPO.POC ) {
            try {
                // Items are written in index order from 0 to size()-1.
                for( int i = 0; i < ((IPOCollection)obj).size(); i++ ) {
                    Class l_class = ((IPOCollection)obj).getCollectionsClass();
                    IPO l_object = (IPO)((IPOCollection)obj).get( i );
                    Element l_oElement = oDOM.createElement( l_object.getTagName() );
                    in_oElement.appendChild( l_oElement );
                    // The cursor points at the item while it is written, so nested saves made
                    // during createItens land inside it.
                    oLastSubNode = l_oElement;
                    createItens( l_class, l_object, l_oElement );
                    oLastSubNode = in_oElement;
                }
            } catch( Exception ex ) {
                // Any exception stops the loop. Items already appended stay in the document, and
                // the later ones are not written.
                Logger.getLogger( POXMLDOMMechanism.class.getName() ).log( Level.FATAL, null, ex );
            }
        } else {
            createItens( cl, obj, in_oElement );
        }
    }
}
