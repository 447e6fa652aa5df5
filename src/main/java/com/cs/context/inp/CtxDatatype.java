/*
 * Holds one input field's value together with its validation settings and checks the value against
 * them. Setters fill the configuration, and many of them take text parsed with the default-locale
 * NumberFormat. verify then runs the required, size, expected-value, character-set and
 * pluggable-validator checks in that order, gathers failures in a private error list, hands them
 * to the caller's list and records "OK" or "ERROR" in results. get writes every setting, the value
 * and the last outcome under fixed upper-case keys into an EncodedFormat, set decodes them through
 * the parent class, and both pass a non-null POMechanism on to the nested handler.
 */
package com.cs.context.inp;

import com.cs.persistence.pobject.POMechanism;
import com.cs.persistence.pobject.PersistenceObject;
import com.cs.persistence.pobject.PersistenceObjectCollection;
import com.cs.util.encode.EncodedFormat;
import com.cs.util.error.ContainerError;
import com.cs.util.error.GenericErrorList;
import com.cs.util.error.IErrorList;
import com.cs.util.string.StringUtils;

import java.io.Serializable;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Arrays;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Instances are mutable and verify writes value, results and error_message, so an instance reused
 * across checks carries the outcome of the last one.
 */
public class CtxDatatype extends PersistenceObject implements Cloneable, Serializable{

    // basic data
    protected String id = "";
    /**
     * Second identifier; setIdInternal copies it into id while id is still null or empty.
     */
    protected String idInternal = "";
    //infra const
    protected String required = ""; //"TRUE", "OPTIONAL"
    /**
     * Only the exact text "TRUE" makes isEnabled return true; any other text, including "true",
     * counts as disabled.
     */
    protected String enabled = "TRUE";
    //datatype definition
    protected String datatype = "";
    protected String encoding_datatype = "";
    //expected value
    protected String expected_value = "";
    /**
     * Rule for non-integer expected-value checks; fields whose datatype contains "Integer" use
     * logical_operator instead.
     */
    protected String expected_rule = "EQUAL";
    //infra const
    protected byte[] charset_expected = null;
    /**
     * Upper bound, compared with the string length for plain fields and with the parsed element
     * count for collections.
     */
    protected int max_size = 65553;
    /**
     * Lower bound; with the default 0, no length or count can fail it.
     */
    protected int min_size = 0;
    /**
     * Replaces a null or empty value in verify when required is "OPTIONAL", before the later
     * checks run, so those checks see the default.
     */
    protected String default_value = "";
    /**
     * Fully qualified class name loaded by reflection in verify; it needs an accessible
     * no-argument constructor and takes part only when the instance is a FieldValidator.
     */
    protected String late_binding_class = "";
    protected String late_binding_method = "";
    //infra errors for required
    protected long verror_code_for_required = 0;
    /**
     * Each check has a code and message pair: in verify a code of 0 is reported as 999, and an
     * empty message is replaced by a text built from id.
     */
    protected String verror_message_for_required = "";
    //infra error for encoding data type
    protected long verror_code_for_encoding = 0;
    protected String verror_message_for_encoding = "";
    //infra errors for expected
    protected long verror_code_for_expected = 0;
    protected String verror_message_for_expected = "";
    //infra errors for character set
    protected long verror_code_for_charset = 0;
    protected String verror_message_for_charset = "";
    //infra errors for maximum size
    protected long verror_code_for_max_size = 0;
    protected String verror_message_for_max_size = "";
    //infra errors for minimum size
    protected long verror_code_for_min_size = 0;
    protected String verror_message_for_min_size = "";
    
    /**
     * Comparison for Integer datatypes: EQUAL, NOT_EQUAL, LESS_THAN, LESS_THAN_AND_EQUAL,
     * MORE_THAN or MORE_THAN_AND_EQUAL; empty or other text skips the comparison.
     */
    protected String logical_operator = "";
    //infra results
    protected String error_message = "";
    /**
     * Overwritten with "OK" or "ERROR" by every verify call that does not throw.
     */
    protected String results = "";
    // only for collections elements
    protected int index = 0;

    /**
     * Only the exact text "TRUE" routes verify into the collection checks.
     */
    protected String collection = "FALSE";
    // nested objects, at first collections only, typically a list of ctxDataType
    // could be other kind of object
    protected CtxObjectHandler nested = null;
    
    /**
     * verify tests this for null because setValue and verify(String, ...) store their argument
     * unchanged.
     */
    protected String value = new String();
    /**
     * Starts with an empty tag name, so a later setId also adopts the id as the tag name.
     */
    public CtxDatatype() {
        super("");
    }
    public CtxDatatype(String in_tag_name) {
        super(in_tag_name);
    }
    /**
     * set the content value
     *
     * @param in_value the content of the field
     *
     */
    public void setValue(String in_value) {
        value = in_value;
    }
    /*
     * get the field value
     *
     * @return the field value
     */

    public Object getValue() {
        // Empty text is reported as null rather than "", so callers cannot tell an empty field
        // from an unset one.
        if (value.length() != 0) {
            return new String(value);
        } else {
            return null;
        }
    }
    /*
     * get the field value as int
     *
     * @return the field value as int
     */

    public int getValueAsInt() throws ParseException {
        // Empty text yields 0, the same result as a stored "0".
        if (value.length() != 0) {
            // Integer-only parse with the default locale: "3.7" gives 3, parsing stops at the
            // first character it cannot use so "12ab" gives 12, and text with no leading number
            // throws ParseException.
            return NumberFormat.getIntegerInstance().parse(value).intValue();
        } else {
            return 0;
        }

    }
    /*
     * get the field value as long
     *
     * @return the field value as long
     */

    public long getValueAsLong() throws ParseException {
        if (value.length() != 0) {
            // Same parse as getValueAsInt but kept as long, so "5000000000" keeps its value
            // instead of overflowing int.
            return NumberFormat.getIntegerInstance().parse(value).longValue();
        } else {
            return 0;
        }
    }
    /**
     * get the field value as double, with its fraction: "3.7" yields 3.7
     */
    public double getValueAsDouble() throws ParseException {
        // Empty text yields 0.0 rather than an exception.
        if (value.length() != 0) {
            return NumberFormat.getInstance().parse(value).doubleValue();
        } else {
            return 0.0;
        }
    }
    
    public short getValueAsShort() throws ParseException {
        if (value.length() != 0) {
            // shortValue narrows the parsed number: "70000" parses to 70000 and comes back as
            // 4464, since 70000 - 65536 = 4464.
            return NumberFormat.getIntegerInstance().parse(value).shortValue();
        } else {
            return 0;
        }   
    }
    
    public void setId(String in_id) {
        id = in_id;
        // The tag name, which get writes as the encoded title, follows the id only while no tag
        // name exists; a second setId does not rename it.
        if (tag_name.length()==0)
            setTagName(id);
    }
    
    public void setIdInternal(String idInternal) {
        this.idInternal = idInternal;
        // An id that already has text is kept, so calling setId after setIdInternal overrides this
        // fallback.
        if(this.id == null || this.id.isEmpty()){
            this.id = this.idInternal;
        }
    }

    public void setRequired(String in_required) {
        required = in_required;
    }
    /**
     * verify matches this text by substring: empty or containing "String" enables the length
     * checks, and containing "Integer" switches the expected-value test to numeric comparison.
     */
    public void setDatatype(String in_datatype) {
        datatype = in_datatype;
    }
    public void setEncoding_datatype(String in_encoding_datatype) {
        encoding_datatype = in_encoding_datatype;
    }
    public void setExpected_value(String in_value) {
        expected_value = in_value;
    }
    /**
     * Each byte listed here is allowed in the value; verify compares the value's bytes against
     * this array one by one.
     */
    public void setCharset_expected(byte[] in_charset) {
        charset_expected = in_charset;
    }
    public void setCharset_expected(String in_charset) {
        // getBytes uses the platform default charset, the same one verify uses to turn the value
        // into bytes, so both sides are encoded alike; a multi-byte character contributes several
        // allowed bytes.
        charset_expected = in_charset.getBytes();
    }
    public void setMax_size(int in_max) {
        max_size = in_max;
    }
    public void setMax_size(String in_max) throws ParseException {
        // Parsed like getValueAsInt: "10.9" gives 10, and non-numeric text throws ParseException,
        // leaving max_size unchanged.
        max_size = NumberFormat.getIntegerInstance().parse(in_max).intValue();
    }
    public void setMin_size(int in_min) {
        min_size = in_min;
    }
    public void setMin_size(String in_min) throws ParseException {
        // Same parse as setMax_size; "abc" throws and leaves min_size unchanged.
        min_size = NumberFormat.getIntegerInstance().parse(in_min).intValue();
    }
    public void setDefault_value(String in_value) {
        default_value = in_value;
    }
    public void setLate_binding_class(String in_value) {
        late_binding_class = in_value;
    }
    public void setLate_binding_method(String in_value) {
        late_binding_method = in_value;
    }
    public void setVerror_code_for_required(long in_error_code) {
        verror_code_for_required = in_error_code;
    }
    public void setVerror_code_for_required(String in_error_code) throws ParseException {
        // Error codes given as text go through the same integer-only parse and are then widened to
        // long.
        verror_code_for_required = NumberFormat.getIntegerInstance().parse(in_error_code).intValue();
    }
    public void setVerror_code_for_encoding(long in_error_code) {
        verror_code_for_encoding = in_error_code;
    }
    public void setVerror_code_for_encoding(String in_error_code) throws ParseException {
        verror_code_for_encoding = NumberFormat.getIntegerInstance().parse(in_error_code).intValue();
    }public void setVerror_code_for_expected(long in_error_code) {
        verror_code_for_expected = in_error_code;
    }
    public void setVerror_code_for_expected(String in_error_code) throws ParseException {
        verror_code_for_expected = NumberFormat.getIntegerInstance().parse(in_error_code).intValue();
    }
    public void setVerror_code_for_charset(long in_error_code) {
        verror_code_for_charset = in_error_code;
    }
    public void setVerror_code_for_charset(String in_error_code) throws ParseException {
        verror_code_for_charset = NumberFormat.getIntegerInstance().parse(in_error_code).intValue();
    }
    public void setVerror_code_for_max_size(long in_error_code) {
        verror_code_for_max_size = in_error_code;
    }
    public void setVerror_code_for_max_size(String in_error_code) throws ParseException {
        verror_code_for_max_size = NumberFormat.getIntegerInstance().parse(in_error_code).intValue();
    }
    public void setVerror_code_for_min_size(long in_error_code) {
        verror_code_for_min_size = in_error_code;
    }
    public void setVerror_code_for_min_size(String in_error_code) throws ParseException {
        verror_code_for_min_size = NumberFormat.getIntegerInstance().parse(in_error_code).intValue();
    }

    public void setVerror_message_for_charset(String verror_message_for_charset) {
        this.verror_message_for_charset = verror_message_for_charset;
    }

    public void setVerror_message_for_encoding(String verror_message_for_encoding) {
        this.verror_message_for_encoding = verror_message_for_encoding;
    }

    public void setVerror_message_for_expected(String verror_message_for_expected) {
        this.verror_message_for_expected = verror_message_for_expected;
    }

    public void setVerror_message_for_max_size(String verror_message_for_max_size) {
        this.verror_message_for_max_size = verror_message_for_max_size;
    }

    public void setVerror_message_for_min_size(String verror_message_for_min_size) {
        this.verror_message_for_min_size = verror_message_for_min_size;
    }

    public void setVerror_message_for_required(String verror_message_for_required) {
        this.verror_message_for_required = verror_message_for_required;
    }

    public String getId() {
        return id;
    }

    public String getIdInternal() {
        return idInternal;
    }

    public String getRequired() {
        return required;
    }

    public String getDatatype() {
        return datatype;
    }

    public String getEncoding_datatype() {
        return encoding_datatype;
    }

    public String getExpected_value() {
        return expected_value;
    }

    public byte[] getCharset_expected() {
        return charset_expected;
    }

    public int getMax_size() {
        return max_size;
    }

    public int getMin_size() {
        return min_size;
    }

    public String getDefault_value() {
        return default_value;
    }

    public String getLate_binding_class() {
        return late_binding_class;
    }

    public String getLate_binding_method() {
        return late_binding_method;
    }

    public long getVerror_code_for_required() {
        return verror_code_for_required;
    }

    public long getVerror_code_for_encoding() {
        return verror_code_for_encoding;
    }

    public long getVerror_code_for_expected() {
        return verror_code_for_expected;
    }

    public long getVerror_code_for_charset() {
        return verror_code_for_charset;
    }

    public long getVerror_code_for_max_size() {
        return verror_code_for_max_size;
    }

    public long getVerror_code_for_min_size() {
        return verror_code_for_min_size;
    }

    public String getVerror_message_for_charset() {
        return verror_message_for_charset;
    }

    public String getVerror_message_for_encoding() {
        return verror_message_for_encoding;
    }

    public String getVerror_message_for_expected() {
        return verror_message_for_expected;
    }

    public String getVerror_message_for_max_size() {
        return verror_message_for_max_size;
    }

    public String getVerror_message_for_min_size() {
        return verror_message_for_min_size;
    }

    public String getVerror_message_for_required() {
        return verror_message_for_required;
    }

    public String getError_message() {
        return error_message;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public String getLogical_operator() {
        return logical_operator;
    }

    public void setLogical_operator(String logical_operator) {
        this.logical_operator = logical_operator;
    }    
    
    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }
    
    
    /**
     * Exact, case-sensitive comparison with "TRUE"; an empty required setting makes the field
     * neither required nor optional, which also turns off the length checks in verify.
     */
    public boolean isRequired(){
        if(required.equals("TRUE")){
           return true; 
        }else{
            return false;
        }
    }
    
    /**
     * Exact comparison with "OPTIONAL"; in this mode verify substitutes default_value for a null
     * or empty value.
     */
    public boolean isOptional(){
        if(required.equals("OPTIONAL")){
           return true; 
        }else{
            return false;
        }
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }   
    
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
    
    public void setIndex(String index) {
        // Integer.valueOf throws NumberFormatException for text such as "" or "1a", leaving index
        // unchanged.
        this.index = Integer.valueOf(index);
    }    

    public CtxObjectHandler getNested() {
        return nested;
    }

    public void setNested(CtxObjectHandler nested) {
        this.nested = nested;
    }
    
    /**
     * Same assignment as setNested.
     */
    public void setNESTED(CtxObjectHandler nested) {
        this.nested = nested;
    }

    public String getExpected_rule() {
        return expected_rule;
    }

    public void setExpected_rule(String expected_rule) {
        this.expected_rule = expected_rule;
    }
    
    public void setEnabled(String in_enabled) {
        enabled = in_enabled;
    }
    
    /**
     * Stores the same "TRUE" or "FALSE" text that setEnabled(String) accepts and get writes out.
     */
    public void setEnabled(boolean in_enabled) {
        if (in_enabled)
            enabled = "TRUE";
        else
            enabled = "FALSE";
    }
    
    public boolean isEnabled() {
        if (enabled.equals("TRUE"))
            return true;
        return false;
    }
    
    public boolean verify(String in_value, IErrorList io_oError) {
        // The given value replaces the stored one before checking and stays there afterwards, as
        // does any default that verify substitutes.
        value = in_value;
        return verify(io_oError);
    } 
    /**
     * Perform the verifications on the field. <BR>
     * All the required verifications are performed and if the all verifications
     * are OK the result is "OK" otherwise "ERROR"<BR>
     *
     * @param io_oError list receiving the errors found
     *
     * @return <UL>
     * <LI>TRUE - all is OK</LI>
     * <LI>FALSE - some field some verification is not passed</LI>
     * </UL>
     */
    public boolean verify(IErrorList io_oError) {
        // Failures are gathered here first, so the caller's list receives them only when the
        // overall result is false.
        IErrorList errorList = new GenericErrorList();
        boolean l_ret = true;
        // A null value skips every other check: a required field just fails, and an optional one
        // takes default_value.
        if (value == null) {
            if (isRequired()) {
                l_ret = false;
            }  
            if (isOptional()) {
                setValue(default_value);
            }            
        } else {
            // Collection mode: when nested is null nothing is checked and the result stays true.
            if (collection.equals("TRUE")) {
                if (nested != null) {
                    if (nested.getObject() instanceof PersistenceObjectCollection) {
                        // The element count is read from the value text, not from the nested
                        // object; "items size=[3]" gives 3, while text without the marker, or with
                        // a non-number inside the brackets, leaves 0.
                        int sizeOfCollection = 0;
                        int pos = value.indexOf("size=");
                        if (pos > 0) {
                            String sizeOfCollectionString = StringUtils.extractSubstring(value, "size=[", "]");
                            try {
                                sizeOfCollection = Integer.valueOf(sizeOfCollectionString);
                            }catch(Exception ex){
                                
                            }
                        }
                        // Example: a required field with min_size 1 and "size=[0]" receives both
                        // the required error and the minimum-size error.
                        if (sizeOfCollection == 0 && isRequired()) {
                            errorList.addError((verror_code_for_required != 0 ? verror_code_for_required : 999), (verror_message_for_required.length() == 0 ? "The field " + id + " is required" : verror_message_for_required), "Fill the field");
                            l_ret = false;
                        }
                        if (sizeOfCollection < min_size) {
                            errorList.addError((verror_code_for_min_size != 0 ? verror_code_for_min_size : 999), (verror_message_for_min_size.length() == 0 ? "The field " + id + " size is less than expected" : verror_message_for_min_size), "");
                            l_ret = false;
                        }
                        if (sizeOfCollection > max_size) {
                            errorList.addError((verror_code_for_max_size != 0 ? verror_code_for_max_size : 999), (verror_message_for_max_size.length() == 0 ? "The field " + id + " size is more than expected" : verror_message_for_max_size), "");
                            l_ret = false;
                        }                    
                    } else {
                        // A nested object that is not a PersistenceObjectCollection only gets the
                        // empty-but-required test.
                        if (value.length() == 0 && isRequired()) {
                            errorList.addError((verror_code_for_required != 0 ? verror_code_for_required : 999), (verror_message_for_required.length() == 0 ? "The field " + id + " is required" : verror_message_for_required), "Fill the field");
                            l_ret = false;
                        }                    
                    }
                }    
            } else {
                // Recording the required error does not stop the method; the later checks still
                // run on the empty value.
                if (value.length() == 0 && isRequired()) {
                    errorList.addError((verror_code_for_required != 0 ? verror_code_for_required : 999), (verror_message_for_required.length() == 0 ? "The field " + id + " is required" : verror_message_for_required), "Fill the field");
                    l_ret = false;
                }
                // The default is applied before the length checks, so they measure default_value;
                // an empty default on a field with min_size 1 fails the minimum check.
                if (value.length() == 0 && isOptional()) {
                    setValue(default_value);
                }                
                // Length checks run only for untyped or String-like datatypes, and only when
                // required is "TRUE" or "OPTIONAL". Example: min_size 2, max_size 5 and value
                // "abcdef" add one maximum-size error.
                if ((datatype.length() == 0 || datatype.contains("String")) && (isRequired() || isOptional())) {
                    if (value.length() < min_size) {
                        errorList.addError((verror_code_for_min_size != 0 ? verror_code_for_min_size : 999), (verror_message_for_min_size.length() == 0 ? "The field " + id + " length is less than expected" : verror_message_for_min_size), "");
                        l_ret = false;
                    }
                    if (value.length() > max_size) {
                        errorList.addError((verror_code_for_max_size != 0 ? verror_code_for_max_size : 999), (verror_message_for_max_size.length() == 0 ? "The field " + id + " length is more than expected" : verror_message_for_max_size), "");
                        l_ret = false;
                    }                    
                } 
                // Empty values skip the expected-value, charset and validator checks.
                if (value.length() > 0) {
                    if (expected_value.length() > 0) {
                        if (datatype.contains("Integer")) {
                            // new Integer throws NumberFormatException for a non-numeric value or
                            // expected_value, and the exception leaves verify before results is
                            // set or any error is reported.
                            Integer integerValue = new Integer(value);
                            Integer integerExpected = new Integer(expected_value);
                            // Example: LESS_THAN with expected "10" and value "10" gives compareTo
                            // 0, which is >= 0, so an error is added; value "9" passes.
                            if (logical_operator.length() > 0) {
                                if (logical_operator.equals("EQUAL")) {
                                    if (integerValue.compareTo(integerExpected) != 0) {
                                        errorList.addError((verror_code_for_expected != 0 ? verror_code_for_expected : 999), (verror_message_for_expected.length() == 0 ? "The field " + id + " value is not the expected" : verror_message_for_expected), "Fill with: " + expected_value);
                                        l_ret = false;
                                    }                                    
                                } else if (logical_operator.equals("LESS_THAN")) {
                                    if (integerValue.compareTo(integerExpected) >= 0) {
                                        errorList.addError((verror_code_for_expected != 0 ? verror_code_for_expected : 999), (verror_message_for_expected.length() == 0 ? "The field " + id + " value is more than or equal that expected" : verror_message_for_expected), "Should be less than: " + expected_value);
                                        l_ret = false;                                    
                                    }
                                } else if (logical_operator.equals("LESS_THAN_AND_EQUAL")) {
                                    if (integerValue.compareTo(integerExpected) > 0) {
                                        errorList.addError((verror_code_for_expected != 0 ? verror_code_for_expected : 999), (verror_message_for_expected.length() == 0 ? "The field " + id + " value is more than expected" : verror_message_for_expected), "Should be less than or equal that: " + expected_value);
                                        l_ret = false;                                    
                                    }
                                } else if (logical_operator.equals("MORE_THAN")) {
                                    if (integerValue.compareTo(integerExpected) <= 0) {
                                        errorList.addError((verror_code_for_expected != 0 ? verror_code_for_expected : 999), (verror_message_for_expected.length() == 0 ? "The field " + id + " value is less than or equal the expected" : verror_message_for_expected), "Should be more than: " + expected_value);
                                        l_ret = false;                                    
                                    }
                                } else if (logical_operator.equals("MORE_THAN_AND_EQUAL")) {
                                    if (integerValue.compareTo(integerExpected) < 0) {
                                        errorList.addError((verror_code_for_expected != 0 ? verror_code_for_expected : 999), (verror_message_for_expected.length() == 0 ? "The field " + id + " value is less than expected" : verror_message_for_expected), "Should be more than or equal that: " + expected_value);
                                        l_ret = false;                                    
                                    }
                                }else if (logical_operator.equals("NOT_EQUAL")) {
                                    if (integerValue.compareTo(integerExpected) == 0) {
                                        errorList.addError((verror_code_for_expected != 0 ? verror_code_for_expected : 999), (verror_message_for_expected.length() == 0 ? "The field " + id + " value is equal with expected" : verror_message_for_expected), "Should be different that: " + expected_value);
                                        l_ret = false;                                    
                                    }
                                }                         
                            }
                        } else {
                            // Non-integer fields use expected_rule: "EQUAL" (the default),
                            // "NOT_EQUAL", "CONTAINS" and "NOT_CONTAINS" are checked, and any
                            // other rule passes.
                            if (expected_rule.equals("EQUAL")) {
                                if (!value.equals(expected_value)) {
                                    errorList.addError((verror_code_for_expected != 0 ? verror_code_for_expected : 999), (verror_message_for_expected.length() == 0 ? "The field " + id + " value is not the expected" : verror_message_for_expected), "Fill with: " + expected_value);
                                    l_ret = false;
                                }
                             } else if (expected_rule.equals("NOT_EQUAL")) {
                                if (value.equals(expected_value)) {
                                    errorList.addError((verror_code_for_expected != 0 ? verror_code_for_expected : 999), (verror_message_for_expected.length() == 0 ? "The field " + id + " value is equal with expected" : verror_message_for_expected), "Should be different that: " + expected_value);
                                    l_ret = false;
                                }
                             } else if (expected_rule.equals("CONTAINS")) {
                                // CONTAINS is a plain substring test: expected "ab" passes for the
                                // value "cab".
                                if (!value.contains(expected_value)) {
                                    errorList.addError((verror_code_for_expected != 0 ? verror_code_for_expected : 999), (verror_message_for_expected.length() == 0 ? "The field " + id + " value is not the expected" : verror_message_for_expected), "Fill with: " + expected_value);
                                    l_ret = false;
                                }
                             } else if (expected_rule.equals("NOT_CONTAINS")) {
                                if (value.contains(expected_value)) {
                                    errorList.addError((verror_code_for_expected != 0 ? verror_code_for_expected : 999), (verror_message_for_expected.length() == 0 ? "The field " + id + " value contains what is not expected" : verror_message_for_expected), "Should not contain: " + expected_value);
                                    l_ret = false;
                                }
                             }                            
                        }
                    }
                    if (charset_expected != null) {
                        // Each byte of the value, in the platform default encoding, must appear
                        // somewhere in charset_expected. Each missing byte adds its own error, so
                        // "a!!" with only letters allowed records two errors, and the hint shows
                        // the byte as a signed decimal number.
                        byte[] l_chars = value.getBytes();
                        for (int i = 0; i < l_chars.length; i++) {
                            boolean l_found = false;
                            for (int f = 0; f < charset_expected.length; f++) {
                                if (l_chars[i] == charset_expected[f]) {
                                    l_found = true;
                                    break;
                                }
                            }
                            if (!l_found) {
                                errorList.addError((verror_code_for_charset != 0 ? verror_code_for_charset : 999), (verror_message_for_charset.length() == 0 ? "The charset for field " + id + " is not supported" : verror_message_for_charset), "invalid charset: " + String.valueOf(l_chars[i]));
                                l_ret = false;
                            }
                        }
                    }
                    // The validator class is loaded and instantiated again on every verify call.
                    if (late_binding_class != null && late_binding_class.length() > 0) {
                        try {
                            Class clType = Class.forName(late_binding_class);
                            Object objType = clType.newInstance();
                            // A class that is not a FieldValidator is instantiated and then
                            // ignored, leaving the result untouched.
                            if (objType instanceof FieldValidator) {
                                FieldValidator fieldValidator = (FieldValidator) objType;
                                // a passing validator must not clear failures found above
                                if (!fieldValidator.validate(this.value)) {
                                    errorList.addError((verror_code_for_expected != 0 ? verror_code_for_expected : 999), (verror_message_for_expected.length() == 0 ? "The field " + id + " value is not valid for expected" : verror_message_for_expected), "Expected: " + expected_value.toString());
                                    l_ret = false;
                                }
                            }
                        } catch (InstantiationException ex) {
                            // These three reflection failures are logged at FATAL and swallowed,
                            // so a missing or unbuildable validator class does not fail the field.
                            Logger.getLogger(CtxDatatype.class.getName()).log(Level.FATAL, null, ex);
                        } catch (IllegalAccessException ex) {
                            Logger.getLogger(CtxDatatype.class.getName()).log(Level.FATAL, null, ex);
                        } catch (ClassNotFoundException ex) {
                            Logger.getLogger(CtxDatatype.class.getName()).log(Level.FATAL, null, ex);
                        }
                    }
                }
            }
        }
        // results is written on every call that gets this far, while error_message is only
        // rewritten on failure.
        if (l_ret == true) {
            results = "OK";
        } else {
            results = "ERROR";
            StringBuffer errors = new StringBuffer();
            // Each error goes into the caller's list with its code, description and action. Its
            // description is also appended to error_message followed by "; ", giving for example
            // "The field age is required; ".
            for (int i=0; i<errorList.getErrors().size(); i++) {
                errors.append(((ContainerError) errorList.getErrors().get(i)).getDescription());
                errors.append("; ");
                io_oError.addError(((ContainerError) errorList.getErrors().get(i)).getCode(), ((ContainerError) errorList.getErrors().get(i)).getDescription(), ((ContainerError) errorList.getErrors().get(i)).getAction());
            }
            error_message = errors.toString();
        }
        return l_ret;
    }
    @Override
    public void load(POMechanism oMech) {
        // The whole load is delegated to the mechanism, keyed by this class; save below works the
        // same way.
        oMech.load(CtxDatatype.class, this);
    }
    @Override
    public void save(POMechanism oMech) {
        oMech.save(CtxDatatype.class, this);
    }
    /**
     * With no mechanism passed on, the nested handler is not saved; only this object's own keys
     * are encoded.
     */
    @Override
    public void get(EncodedFormat io_oEncoded) {
        get(io_oEncoded,null);
    }
    /**
     * With no mechanism passed on, the nested handler is not loaded.
     */
    @Override
    public void set(EncodedFormat io_oEncoded) {
        set(io_oEncoded,null);
    }
    /**
     * Fields are assigned one by one, so charset_expected and nested end up referring to the same
     * array and handler as the source. in_copy must be a CtxDatatype, or the cast throws
     * ClassCastException.
     */
    @Override
    public void copy(Object in_copy) {
        this.value = ((CtxDatatype)in_copy).value;
        this.id = ((CtxDatatype)in_copy).id;
        this.required = ((CtxDatatype)in_copy).required;
        this.enabled = ((CtxDatatype)in_copy).enabled;
        //datatype definition
        this.datatype = ((CtxDatatype)in_copy).datatype;
        this.encoding_datatype = ((CtxDatatype)in_copy).encoding_datatype;
        //expected value
        this.expected_value = ((CtxDatatype)in_copy).expected_value;
        this.expected_rule = ((CtxDatatype)in_copy).expected_rule;
        //infra const
        this.charset_expected = ((CtxDatatype)in_copy).charset_expected;
        this.max_size = ((CtxDatatype)in_copy).max_size;
        this.min_size = ((CtxDatatype)in_copy).min_size;
        this.default_value = ((CtxDatatype)in_copy).default_value;
        this.late_binding_class = ((CtxDatatype)in_copy).late_binding_class;
        this.late_binding_method = ((CtxDatatype)in_copy).late_binding_method;
        //infra errors for required
        this.verror_code_for_required = ((CtxDatatype)in_copy).verror_code_for_required;
        this.verror_message_for_required = ((CtxDatatype)in_copy).verror_message_for_required;
        //infra error for encoding data type
        this.verror_code_for_encoding = ((CtxDatatype)in_copy).verror_code_for_encoding;
        this.verror_message_for_encoding = ((CtxDatatype)in_copy).verror_message_for_encoding;
        //infra errors for expected
        this.verror_code_for_expected = ((CtxDatatype)in_copy).verror_code_for_expected;
        this.verror_message_for_expected = ((CtxDatatype)in_copy).verror_message_for_expected;
        //infra errors for character set
        this.verror_code_for_charset = ((CtxDatatype)in_copy).verror_code_for_charset;
        this.verror_message_for_charset = ((CtxDatatype)in_copy).verror_message_for_charset;
        //infra errors for maximum size
        this.verror_code_for_max_size = ((CtxDatatype)in_copy).verror_code_for_max_size;
        this.verror_message_for_max_size = ((CtxDatatype)in_copy).verror_message_for_max_size;
        //infra errors for minimum size
        this.verror_code_for_min_size = ((CtxDatatype)in_copy).verror_code_for_min_size;
        this.verror_message_for_min_size = ((CtxDatatype)in_copy).verror_message_for_min_size;

        //infra results
        this.results = ((CtxDatatype)in_copy).results;
        this.error_message = ((CtxDatatype)in_copy).error_message;
        this.logical_operator = ((CtxDatatype)in_copy).logical_operator;
        this.index = ((CtxDatatype)in_copy).index;
        this.collection = ((CtxDatatype)in_copy).collection;
        this.nested = ((CtxDatatype)in_copy).nested;
    }

    @Override
    public void set(EncodedFormat io_oEncoded, POMechanism oMech) {
        // Attribute decoding is left to the parent class; only afterwards does the nested handler
        // load its own data through the mechanism.
        super.setDataToAttributes(io_oEncoded);
        if (oMech != null) {
            if (this.nested != null) {
                this.nested.load(oMech);
            }
        }
    }

    @Override
    public void get(EncodedFormat io_oEncoded, POMechanism oMech) {
        // The encoded title is the tag name, which setId fills from the id when no tag name was
        // given.
        io_oEncoded.setTitle(this.tag_name);
        io_oEncoded.add("ID",id);
        io_oEncoded.add("REQUIRED",required);
        io_oEncoded.add("ENABLED",enabled);
        //datatype definition
        io_oEncoded.add("DATATYPE",datatype);
        io_oEncoded.add("ENCODING_DATATYPE",encoding_datatype);
        //expected value
        io_oEncoded.add("EXPECTED_VALUE",expected_value);
        io_oEncoded.add("EXPECTED_RULE", expected_rule);
        //infra const
        if (charset_expected != null) {
            // Written as Arrays.toString text, for example "[65, 66]" for bytes 65 and 66; the key
            // is left out when no character set is configured.
            io_oEncoded.add("CHARSET_EXPECTED",Arrays.toString(charset_expected));
        }
        io_oEncoded.add("MAX_SIZE",String.valueOf(max_size));
        io_oEncoded.add("MIN_SIZE",String.valueOf(min_size));
        io_oEncoded.add("DEFAULT_VALUE",default_value);
        io_oEncoded.add("LATE_BINDING_CLASS",late_binding_class);
        io_oEncoded.add("LATE_BINDING_METHOD",late_binding_method);

        //infra errors for required
        io_oEncoded.add("VERROR_CODE_FOR_REQUIRED",String.valueOf(verror_code_for_required));
        io_oEncoded.add("VERROR_MESSAGE_FOR_REQUIRED",verror_message_for_required);
        //infra error for encoding data type
        io_oEncoded.add("VERROR_CODE_FOR_ENCODING",String.valueOf(verror_code_for_encoding));
        io_oEncoded.add("VERROR_MESSAGE_FOR_ENCODING",verror_message_for_encoding);
        //infra errors for expected
        io_oEncoded.add("VERROR_CODE_FOR_EXPECTED",String.valueOf(verror_code_for_expected));
        io_oEncoded.add("VERROR_MESSAGE_FOR_EXPECTED",verror_message_for_expected);
        //infra errors for character set
        io_oEncoded.add("VERROR_CODE_FOR_CHARSET",String.valueOf(verror_code_for_charset));
        io_oEncoded.add("VERROR_MESSAGE_FOR_CHARSET",verror_message_for_charset);
        //infra errors for maximum size
        io_oEncoded.add("VERROR_CODE_FOR_MAX_SIZE",String.valueOf(verror_code_for_max_size));
        io_oEncoded.add("VERROR_MESSAGE_FOR_MAX_SIZE",verror_message_for_max_size);
        //infra errors for minimum size
        io_oEncoded.add("VERROR_CODE_FOR_MIN_SIZE",String.valueOf(verror_code_for_min_size));
        io_oEncoded.add("VERROR_MESSAGE_FOR_MIN_SIZE",verror_message_for_min_size);

        // CtxField Content
        io_oEncoded.add("VALUE",value);

        //infra results
        io_oEncoded.add("RESULTS",this.results);
        io_oEncoded.add("ERROR_MESSAGE",this.error_message);
        io_oEncoded.add("LOGICAL_OPERATOR",this.logical_operator);
        //infra index
        io_oEncoded.add("INDEX",String.valueOf(this.index));
        io_oEncoded.add("COLLECTION",this.collection);

        // The nested handler is saved after this object's own keys, and only when a mechanism is
        // given.
        if (oMech != null) {
            if (this.nested != null) {
                this.nested.save(oMech);
            }
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to the parent's clone; no field is copied here.
        return super.clone();
    }

    @Override
    public String toString() {
        // Example: id "age", value "42" and default "0" give "id=age, value=42, default_value=0".
        StringBuffer out = new StringBuffer();
        out.append("id=");
        out.append(id);
        out.append(", value=");
        out.append(value);
        out.append(", default_value=");
        out.append(default_value);
        return out.toString();
    }

    /**
     * The argument is discarded; the print text always comes from default_value.
     */
    public void setPrint(String print) {
    }

    public String getPrint() {
        String print = "";
        // A null or empty default gives "", otherwise default_value itself is returned.
        if (default_value != null && !default_value.isEmpty()){
            print = default_value;
        }        
        return print;
    }
}
