/*
 * Adds errors to the inherited oErrorList, first trying to replace the passed description and
 * action with entries from an optional Properties bundle. Keys are the code as a decimal string,
 * optionally prefixed by a class name and a dot, with ".action" appended for the action text. A
 * missing or empty entry falls back to the passed text. Without a bundle the passed text is used
 * unchanged. The locale set at construction or by setLocale goes with every added error.
 */
package com.cs.util.error;

import com.cs.persistence.pobject.POCollection;

import java.util.Locale;
import java.util.Properties;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class ResourceBundleErrorList extends GenericErrorList {
	
	protected Properties	bundle = null;

	public ResourceBundleErrorList() {}

	public ResourceBundleErrorList(Locale locale ) {
		super();
		this.locale = locale;
	}
	
	public ResourceBundleErrorList(Locale locale, Properties errorListProperties ) {
		super();
		this.locale = locale;
		bundle = errorListProperties;
	}
	
	public void setProperties( Properties bundle ) {
		this.bundle = bundle;
	}
	
	/**
	 * Example: for code 42 the key is "42"; a value "Disk full" replaces in_description, while an
	 * empty value keeps it. The null check covers a missing key when in_description is itself
	 * null.
	 */
	public void addError( long in_code, String in_description ) {
		String temp = null;
		if( bundle != null ) {
			temp = bundle.getProperty(String.valueOf(in_code),in_description);
			if( temp == null || temp.isEmpty() ) {
				temp = in_description;
			}
			oErrorList.addError(locale,in_code,temp);
		}
		else {
			oErrorList.addError(locale,in_code,in_description);
		}
	}
	
	/**
	 * Example: code 42 looks up "42" for the description and "42.action" for the action; each
	 * falls back to its own argument independently.
	 */
	public void addError( long in_code, String in_description, String in_action ) {
		String descriptionValue = null;
		String actionValue = null;
		if( bundle != null ) {
			descriptionValue = bundle.getProperty(String.valueOf(in_code),in_description);
			actionValue =  bundle.getProperty(String.valueOf(in_code) + ".action",in_action);
			
			if( descriptionValue == null || descriptionValue.isEmpty() ) {
				descriptionValue =  in_description;
			}
			
			if( actionValue == null || actionValue.isEmpty() ) {
				actionValue = in_action;
			}
			
			oErrorList.addError(locale,in_code,descriptionValue,actionValue);
		}
		else {
			oErrorList.addError(locale,in_code,in_description,in_action);
		}
	}
	
	/**
	 * Example: class name "Parser" and code 7 look up "Parser.7" and "Parser.7.action"; the plain
	 * key "7" is not tried.
	 */
	public void addError( long in_code, String in_description, String in_action, String in_class_name ) {
		String descriptionValue = null;
		String actionValue = null;
		if( bundle != null ) {
			descriptionValue = bundle.getProperty(in_class_name + "." + String.valueOf(in_code),in_description);
			actionValue =  bundle.getProperty(in_class_name + "." + String.valueOf(in_code) + ".action",in_action);
			
			if( descriptionValue == null || descriptionValue.isEmpty() ) {
				descriptionValue =  in_description;
			}
			
			if( actionValue == null || actionValue.isEmpty() ) {
				actionValue = in_action;
			}
			
			oErrorList.addError(locale,in_code,descriptionValue,actionValue);
		}
		else {
			oErrorList.addError(locale,in_code,in_description,in_action);
		}
   }
	
	/**
	 * Lookup matches the class-name variant; in_params go to the list unchanged whether or not a
	 * bundle is set.
	 */
	public void addError( long in_code, String in_description, String in_action, String in_class_name, String... in_params ) {
		String descriptionValue = null;
		String actionValue = null;
		if( bundle != null ) {
			
			descriptionValue = bundle.getProperty(in_class_name + "." + String.valueOf(in_code),in_description);
			actionValue =  bundle.getProperty(in_class_name + "." + String.valueOf(in_code) + ".action",in_action);
			
			if( descriptionValue == null || descriptionValue.isEmpty() ) {
				descriptionValue =  in_description;
			}
			
			if( actionValue == null || actionValue.isEmpty() ) {
				actionValue = in_action;
			}
			oErrorList.addError(locale,in_code,descriptionValue,actionValue,in_params);
		}
		else {
			oErrorList.addError(locale,in_code,in_description,in_action,in_params);
		}
   }


  public POCollection 	getErrors() { return oErrorList; }
  public String 		getErrorsAsString() { return oErrorList.getErrorsAsString(); }
  public void 			clear() { oErrorList.clear(); }
  
  /**
   * The cast assumes the other list holds a CollOfErrors. The current list is cleared before
   * cloning, so if cloning throws, the error is logged and this object keeps an empty list.
   */
  public void copy( IErrorList errors ) {
	  CollOfErrors l_oCollOfErrors = (CollOfErrors) errors.getErrors();
	  oErrorList.clear();
		try {
			oErrorList = (CollOfErrors) l_oCollOfErrors.clone();
		} catch (CloneNotSupportedException ex) {
			Logger.getLogger(ResourceBundleErrorList.class.getName()).log(Level.FATAL, null, ex);
		}
  }
  
  public Object clone() throws CloneNotSupportedException {
		return super.clone();
  }
  
  public void setLocale(Locale locale) {
	  this.locale = locale;
  }
}
