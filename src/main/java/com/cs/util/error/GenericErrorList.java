/*
 * Collects coded errors in a CollOfErrors, tags each one with a single locale, and exposes them
 * either as that collection or as text with one error per line. copy and clone give each list a
 * collection of its own, so later changes to one do not show in the other.
 */
package com.cs.util.error;

import com.cs.persistence.pobject.POCollection;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GenericErrorList implements IErrorList, Cloneable {
    
    /**
     * Set in the constructor; copy replaces it with a clone of another list's collection.
     */
    protected CollOfErrors oErrorList = null;
    /**
     * Applied to every error added through addError; FileErrorList can change it.
     */
    protected Locale locale = Locale.US;
    
    public GenericErrorList()
    {
        this.oErrorList = new CollOfErrors();        
    }

    @Override
    public void addError(long in_code, String in_description) {
        ContainerError oContainerError = new ContainerError(this.locale,in_code);
        this.oErrorList.addError(this.locale, in_code, in_description);
    }

    @Override
    public void addError(long in_code, String in_description, String in_action) {
        ContainerError oContainerError = new ContainerError(this.locale,in_code);
        this.oErrorList.addError(this.locale, in_code, in_description, in_action);
    }

    @Override
    public void addError(long in_code, String in_description, String in_action, String in_class_name) {
        ContainerError oContainerError = new ContainerError(this.locale,in_code);
        // in_class_name is accepted but not stored; the error keeps only locale, code, description
        // and action.
        this.oErrorList.addError(this.locale, in_code, in_description, in_action);
    }

    @Override
    public void addError(long in_code, String in_description, String in_action, String in_class_name, String ... in_params) {
        // Placeholders such as {0} in the description are filled from in_params by MessageFormat.
        this.oErrorList.addError(this.locale, in_code, in_description, in_action, in_params);
    }

    @Override
    public POCollection getErrors() {
        // Callers get the live collection, so adding to it changes this list.
        return this.oErrorList;
    }

    @Override
    public String getErrorsAsString() {
        return this.oErrorList.getErrorsAsString();
    }

    @Override
    public void clear() {
        this.oErrorList.clear();
    }
    
    @Override
    public void copy(IErrorList errors) {
        CollOfErrors l_oCollOfErrors = (CollOfErrors) errors.getErrors();
        // The old collection is cleared and then replaced by a clone, which holds the source's
        // errors in a list of its own.
        this.oErrorList.clear();
        try {
            this.oErrorList = (CollOfErrors) l_oCollOfErrors.clone();
        } catch (CloneNotSupportedException ex) {
            // When the clone fails, the exception is logged and the list keeps its cleared
            // collection.
            Logger.getLogger(GenericErrorList.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The clone keeps its errors in a collection of its own.
        GenericErrorList l_clone = (GenericErrorList) super.clone();
        l_clone.oErrorList = (CollOfErrors) oErrorList.clone();
        return(l_clone);
    }
}
