/*
 * Extends the generic error list with loading and saving its errors through a file-backed
 * POFCollOfErrors, and keeps the same add, copy and text behaviour, with a settable locale for new
 * errors.
 */
package com.cs.util.error;

import com.cs.persistence.pobject.POCollection;

import java.io.FileNotFoundException;
import java.util.Locale;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class FileErrorList extends GenericErrorList {
    public void loadFromFile(String fileName)
    {
        POFCollOfErrors pofCollOfErrors = new POFCollOfErrors();
        pofCollOfErrors.setFilename(fileName);
        pofCollOfErrors.selectAll();
        // The collOfErrors that the POFCollOfErrors holds after selectAll replaces this list's
        // collection outright, so errors added before are no longer reached through this list.
        this.oErrorList = pofCollOfErrors.collOfErrors;  
    }
    
    public void saveToFile(String fileName) throws FileNotFoundException
    {
        POFCollOfErrors pofCollOfErrors = new POFCollOfErrors();
        pofCollOfErrors.setFilename(fileName);
        pofCollOfErrors.selectAll();        
        IErrorList errorList = (IErrorList) new GenericErrorList();
        // Each error held here is passed to insert in list order, with a fresh GenericErrorList as
        // the second argument.
        for (ContainerError containerError : this.oErrorList.oErrorList)
        {
            pofCollOfErrors.insert(containerError, errorList);
        }
    }
    
    @Override
    public void addError(long in_code, String in_description) {
        ContainerError oContainerError = new ContainerError(this.locale,in_code);
        // The error is stored with this list's locale; the longer overloads take in_class_name but
        // do not store it.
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
        this.oErrorList.addError(this.locale, in_code, in_description, in_action);               
    }

    @Override
    public void addError(long in_code, String in_description, String in_action, String in_class_name, String ... in_params) {
        // The parameters fill the description's placeholders through MessageFormat, as in
        // ContainerError.setDescription.
        this.oErrorList.addError(this.locale, in_code, in_description, in_action, in_params);
    }

    @Override
    public POCollection getErrors() {
        // The live collection is returned, not a copy.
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
        // If clone fails, the exception is logged at FATAL and this list keeps its own collection,
        // now emptied.
        this.oErrorList.clear();
        try {
            // The clone holds the source's errors in a list of its own.
            this.oErrorList = (CollOfErrors) l_oCollOfErrors.clone();
        } catch (CloneNotSupportedException ex) {
            Logger.getLogger(FileErrorList.class.getName()).log(Level.FATAL, null, ex);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return(super.clone());
    }

    public void setLocale(Locale locale) {
        // Only errors added after this call take the new locale.
        this.locale = locale;
    }
    
}
