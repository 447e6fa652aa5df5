package com.cs.persistence.pobject;

import com.cs.util.date.DateTime;
import com.cs.util.encode.EncodedFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * This class is the default implementation of the PersistenceObject.
 * All objects are based on only as object "PersistenceObject"
 * and they can not be included in a collection.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
abstract public class PersistenceObject implements IPO, Cloneable, Serializable
{

  /**
   *  File name where the object is stored.
   */
  protected String file_name = new String();

  /**
   *  Tag name of the object.
   */
  protected String tag_name = new String();

  /**
   *  Types of the fields, keyed by the upper case field name.
   */
  protected HashMap<String, Class> oVectorOfKeys = new HashMap<String, Class>();

  /**
   * Dummy constructor
   */
  public PersistenceObject()
  {
  }

  /**
   * Constructor<br><br>The tagname is used by the parser to
   * serialize the data.
   *
   * @param in_tag_name Tag name of the object.
   */
  public PersistenceObject(String in_tag_name)
  {
    // The tag name is set before the map is built, though building the map does not read it; the
    // no-argument constructor builds no map, so oVectorOfKeys stays empty.
    this.setTagName(in_tag_name);
    buildMap();
  }

  /** Sets the tag name of the object.<br><br>
   *
   *  The tag name is used by the parser in the Get() and Set() methods.
   *
   *  @param in_tag_name The tag name of the object.
   * @see  public void get(EncodedFormat io_oEncoded)
   * @see public void set(EncodedFormat io_oEncoded)
   */
  @JsonIgnore
  protected void setTagName(String in_tag_name)
  {

    tag_name = in_tag_name;
  }

  /**
   * Build the Map of Fields for this object.
   */
  protected void buildMap()
  {
    // Field names are upper cased, so two fields that differ only in case share one key and the
    // later one wins.
    Field l_oFields[] = this.buildDeclaredFields(this.getClass());
    
    // When the class and its ancestors below PersistenceObject declare no fields,
    // buildDeclaredFields returns null and the map stays empty.
    for (int i = 0; l_oFields != null && i < l_oFields.length; ++i) {
        String l_name = l_oFields[i].getName();
        oVectorOfKeys.put(l_name.toUpperCase(), l_oFields[i].getType());
      }
  }
  
  /**
   * Collects the declared fields of the class and its superclasses,
   * stopping at PersistenceObject.
   *
   * @param theClass The class to inspect.
   * @return The fields, or null if there are none.
   */
  protected Field[] buildDeclaredFields(Class theClass) 
  {
      Field[] fields = null;
      // The walk stops at the exact class name, so PersistenceObject's own fields (file_name,
      // tag_name, oVectorOfKeys) are never mapped or serialized.
      if (!theClass.getName().equals("com.cs.persistence.pobject.PersistenceObject")) {
          List<Field> listOfFields = new ArrayList<>();
          Field[] fieldsFromClass = theClass.getDeclaredFields();
          // Subclass fields come before superclass fields, so a shadowed field name maps to the
          // subclass field's type in buildMap.
          listOfFields.addAll(Arrays.asList(fieldsFromClass));
          Field[] fieldsForSuper = buildDeclaredFields(theClass.getSuperclass());
          if( fieldsForSuper != null && fieldsForSuper != null ) {
            listOfFields.addAll(Arrays.asList(fieldsForSuper));
          }
          // The method returns null rather than an empty array, and callers must allow for this.
          if( listOfFields.size() > 0 ) {
            fields = new Field [listOfFields.size()];
            fields = listOfFields.toArray(fields);
          }
      }
          return fields;
  }

  /** Build the map with the upper case names of the attributes and their
   *  respective fieldnames.
   *
   *  @param io_oMap The map.
   */
  protected void buildFieldsMap(Map io_oMap)
  {
    // Unlike buildMap, this reads only the concrete class's own fields and ignores inherited ones.
    Field l_oFields[] = this.getClass().getDeclaredFields();
    for (int i = 0; i < l_oFields.length; ++i) {
      String l_name = l_oFields[i].getName();
      io_oMap.put(l_name.toUpperCase(), l_oFields[i].getName());
    }
  }

  /** Build the map with the names of the methods and the methods
   *  themselves.
   *
   *  @param io_oMap The map.
   */
  protected void buildMethodsMap(Map io_oMap)
  {
    Method l_oMethods[] = this.getClass().getMethods();
    for (int i = 0; i < l_oMethods.length; ++i) {
      String l_name = l_oMethods[i].getName();
      // Overloaded methods share a name, so only the last one returned by getMethods is kept.
      io_oMap.put(l_name, l_oMethods[i]);
    }
  }

  /**
   * Defines the fileme and extension for the object.
   *
   * @param in_file_name file name.
   */
  @Override
  @JsonIgnore
  public void setFileName(String in_file_name)
  {

    file_name = in_file_name;
  }

  /**
   * Gets the file name of the object.
   *
   * @return file name.
   */
  @Override
  @JsonIgnore
  public String getFileName()
  {

    return file_name;
  }

  /**
   * Gets tha tagname of the object.
   *
   * @return tag name.
   */
  @Override
  @JsonIgnore
  public String getTagName()
  {

    return tag_name;
  }

  /**
   * It return tha tye of the object (POBJECT)
   *
   * @return POBJECT type.
   */
  @Override
  @JsonIgnore
  public short getType()
  {
    return PO;
  }

  @Override
  @JsonIgnore
  public HashMap getVectorOfKeys()
  {

    return oVectorOfKeys;
  }

  /** Gets or retrieves the data from the attrivutes.
   *
   */
  public void get(EncodedFormat io_oEncoded)
  {
    getDataFromAttributes(io_oEncoded);
  }

  @Override
  public abstract void get(EncodedFormat io_oEncoded, POMechanism oMech);

  /** Sets the data to the attributes.
   *
   */
  public void set(EncodedFormat io_oEncoded)
  {
    setDataToAttributes(io_oEncoded);
  }

  @Override
  public abstract void set(EncodedFormat io_oEncoded, POMechanism oMech);

  @Override
  public abstract void copy(Object in_oObject);

  /** Set the data in an
   * EncodedFormat object to the attributes.<br><br>
   * Each value is looked up by the upper case field name and passed to
   * the matching public setter. Supported types are long, int, short,
   * double, float, Date ("dd/MM/yyyy HH:mm:ss") and String; other fields
   * are skipped. If any data is received from the input "EncodedFormat"
   * object, but there is no setter for it on the object, that data is lost.
   *
   * @param io_oEncoded The input "EncodedFormat" object.
   */
  @JsonIgnore
  protected void setDataToAttributes(EncodedFormat io_oEncoded)
  {

    // Set the title of the encoded object.
    io_oEncoded.setTitle(tag_name);
    // This pass reads the same field list as buildMap, so a key missing from oVectorOfKeys can
    // happen only if the map was never built.
    Field l_oFields[] = this.buildDeclaredFields(this.getClass());
    for (int i = 0; l_oFields != null && i < l_oFields.length; ++i) {
      String l_field_name = l_oFields[i].getName();
      String l_key = l_field_name.toUpperCase();
      String l_value = io_oEncoded.get(l_key);
      Logger.getLogger(PersistenceObject.class.getName()).log(Level.DEBUG, l_value);
      // Null or empty input values are skipped, so a setter is never called to clear a field.
      if ((l_value != null) && (l_value.length() > 0)) {
        try {
          String l_method_name = new String("set");
          // The setter name is "set" followed by the field name with its first letter capitalised;
          // for example, field "age" gives "setAge".
          l_method_name = l_method_name.concat(l_field_name.substring(0, 1).toUpperCase());
          if (l_field_name.length() > 1) {
            l_method_name = l_method_name.concat(l_field_name.substring(1, l_field_name.length()));
          }
          Class subType = l_oFields[i].getType();
          Class l_parameterTypes[] = new Class[1];
          if( subType.getCanonicalName().equalsIgnoreCase("java.util.Date")) {
            l_parameterTypes[0] = Date.class;
          }else {
            l_parameterTypes[0] = subType;
          }
          // getMethod finds only public methods and throws rather than returning null, so a
          // missing setter is logged at INFO and the field is skipped.
          Method l_oMethod = getClass().getMethod(l_method_name, l_parameterTypes);
          if (l_oMethod != null) {
            try {

              Object l_args[] = new Object[1];

              // The type is matched by substring, and the order matters: a Long wrapper also
              // matches "long" because of "java.lang", so String fields are caught by the "long"
              // branch before reaching "String".
              if (subType.getName().contains("long")) {
                l_args[0] = new Long(l_value).longValue();
              } else if (subType.getName().contains("int")) {
                l_args[0] = new Integer(l_value).intValue();
              } else if (subType.getName().contains("short")) {
                // A value outside the short range, such as "70000", throws and the field is skipped.
                l_args[0] = new Short(l_value).shortValue();
              } else if (subType.getName().contains("double")) {
                l_args[0] = new Double(l_value).doubleValue();
              } else if (subType.getName().contains("float")) {
                l_args[0] = new Float(l_value).floatValue();
              } else if (subType.getName().contains("Date")) {
                  DateTime date = new DateTime();
                try {
                  // If parsing fails, the field keeps its value.
                  date.setDateTime(l_value, "dd/MM/yyyy HH:mm:ss");
                  l_args[0] =date.getTimestamp();
                } catch (ParseException ex) {
                  Logger.getLogger(PersistenceObject.class.getName()).log(Level.FATAL, null, ex);
                  continue;
                }
              } else if (subType.getName().contains("String")) {
                l_args[0] = l_value;
              }
              else continue;
              // A NumberFormatException from the parsing above lands in the generic catch and is
              // logged at ERROR.
              l_oMethod.invoke(this, l_args);
            } catch (IllegalAccessException ex) {
              Logger.getLogger(PersistenceObject.class.getName()).log(Level.INFO, null, ex);
            } catch (IllegalArgumentException ex) {
              Logger.getLogger(PersistenceObject.class.getName()).log(Level.INFO, null, ex);
            } catch (InvocationTargetException ex) {
              Logger.getLogger(PersistenceObject.class.getName()).log(Level.INFO, null, ex);
            } catch (Exception ex) {
              Logger.getLogger(PersistenceObject.class.getName()).log(Level.ERROR, null, ex);
            }
          }
        } catch (NoSuchMethodException ex) {
          Logger.getLogger(PersistenceObject.class.getName()).log(Level.INFO, null, ex);
        } catch (SecurityException ex) {
          Logger.getLogger(PersistenceObject.class.getName()).log(Level.INFO, null, ex);
        }
      }
    }
  }

  /** Get the data from the attributes to an
   * EncodedFormat object. Each value is read through the public getter
   * of the field and stored under the upper case field name; dates are
   * written as "dd/MM/yyyy HH:mm:ss".
   *
   * @param io_oEncoded The output EncodedFormat object.
   */
  @JsonIgnore
  protected void getDataFromAttributes(EncodedFormat io_oEncoded)
  {
    // Set the title of the encoded object.
    io_oEncoded.setTitle(tag_name);
    Field l_oFields[] = this.buildDeclaredFields(this.getClass());
    for (int i = 0; l_oFields != null && i < l_oFields.length; ++i) {
      String l_field_name = l_oFields[i].getName();
      String l_key = l_field_name.toUpperCase();
      String l_value = "";
      try {
        String l_method_name = new String("get");
        // The getter name is "get" followed by the capitalised field name, so boolean fields with
        // an "is" getter are not found.
        l_method_name = l_method_name.concat(l_field_name.substring(0, 1).toUpperCase());
        if (l_field_name.length() > 1) {
          l_method_name = l_method_name.concat(l_field_name.substring(1, l_field_name.length()));
        }
        Class subType = l_oFields[i].getType();
        Class l_returnType[] = new Class[1];
        l_returnType[0] = subType;
        // A getter returning a primitive is boxed here, so null can only come from object-typed
        // fields, and null values are never added.
        Method l_oMethod = getClass().getMethod(l_method_name);
        if (l_oMethod != null) {
          try {
            Object l_returnedValue = l_oMethod.invoke(this);
            if (l_returnedValue != null) {
              // Every primitive branch gives the same toString result; boolean and char fields go
              // to the final else.
              if (subType.isPrimitive()) {
                if (subType.getName().contains("long")) {
                  l_value = l_returnedValue.toString();
                } else if (subType.getName().contains("int")) {
                  l_value = l_returnedValue.toString();
                } else if (subType.getName().contains("short")) {
                  l_value = l_returnedValue.toString();
                } else if (subType.getName().contains("double")) {
                  l_value = l_returnedValue.toString();
                } else if (subType.getName().contains("float")) {
                  l_value = l_returnedValue.toString();
                } else {
                  l_value = l_returnedValue.toString();
                }
                io_oEncoded.add(l_key, l_value);
              } else {
                if (l_returnedValue instanceof Date) {
                    Date date =(Date) l_returnedValue;
                  DateTime dateTime = new DateTime(date);

                  // This pattern must match the one used in setDataToAttributes, or values will
                  // not survive a round trip.
                  l_value = dateTime.getTimestamp("dd/MM/yyyy HH:mm:ss");
                  io_oEncoded.add(l_key, l_value);
                } else {
                  l_value = l_returnedValue.toString();
                  io_oEncoded.add(l_key, l_value);
                }
              }
            }
          } catch (IllegalAccessException ex) {
            Logger.getLogger(PersistenceObject.class.getName()).log(Level.FATAL, null, ex);
          } catch (IllegalArgumentException ex) {
            Logger.getLogger(PersistenceObject.class.getName()).log(Level.FATAL, null, ex);
          } catch (InvocationTargetException ex) {
            Logger.getLogger(PersistenceObject.class.getName()).log(Level.FATAL, null, ex);
          }
        }
      } catch (NoSuchMethodException ex) {
        Logger.getLogger(PersistenceObject.class.getName()).log(Level.INFO, null, ex);
      } catch (SecurityException ex) {
        Logger.getLogger(PersistenceObject.class.getName()).log(Level.FATAL, null, ex);
      }
    }
  }

  /** Load or read the data from the storage device.
   *
   * @param oMech The persistence mechanism.
   */
  @Override
  public abstract void load(POMechanism oMech);

  /** Save or write the data to the storage device.
   *
   * @param oMech The persistence mechanism.
   */
  @Override
  public abstract void save(POMechanism oMech);
}
