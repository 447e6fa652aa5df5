/*
 * Contract for a list of coded errors: adding them with an optional action, class name and
 * description parameters, reading them as a persistence collection or as text, clearing, copying
 * and cloning.
 */
package com.cs.util.error;

import com.cs.persistence.pobject.POCollection;

public interface IErrorList {

    public void addError(long in_code, String in_description);
    public void addError(long in_code, String in_description, String in_action);
    public void addError(long in_code, String in_description, String in_action, String in_class_name);
    public void addError(long in_code, String in_description, String in_action, String in_class_name, String ... in_params);
    public void copy(IErrorList errors);
    public POCollection getErrors();
    public String getErrorsAsString();
    public void clear();

    Object clone() throws CloneNotSupportedException;
}
