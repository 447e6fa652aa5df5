package com.cs.util.error;

import com.cs.persistence.pobject.POMechanism;
import com.cs.persistence.pobject.PersistenceObject;
import com.cs.util.encode.EncodedFormat;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * One error entry: locale, numeric code, description, action and creation time, persisted under
 * the tag "ERROR".
 */
public class ContainerError extends PersistenceObject
{
    
	public static final String OPEN_BRACE = "{";
	public static final String CLOSE_BRACE = "}";
	protected Locale locale;
	protected long code;
	protected String description;
	protected String action;
	/**
	 * Stamped when the object is created; the setters never change it, only copy does.
	 */
	protected Date datetime = new Date();
	
	/**
	 * Constructor
	 */
	public ContainerError()
	{
		tag_name = "ERROR";
		oVectorOfKeys.put("LOCALE", Locale.class);
		oVectorOfKeys.put("CODE", long.class);
		oVectorOfKeys.put("DESCRIPTION", String.class);
		oVectorOfKeys.put("ACTION", String.class);
		oVectorOfKeys.put("DATETIME", Date.class);
	}
	/**
	 * Constructor with object in parameters
	 * @param in_copy pointer to the object copied
	 */
	public ContainerError(ContainerError in_copy)
	{
		this();
		this.copy(in_copy);
	}
	/** 
	 * Constructor with desciption
	 *  @param in_locale 
	 *  @param in_code 
	 *  @param in_description 
	 */
	public ContainerError(Locale in_locale, long in_code, String in_description, String in_action)
	{
		this();
		set(in_locale, in_code, in_description, in_action);
	}
	/**
	 * short version
	 * @param in_code 
	 * @param in_description 
	 * @param in_action 
	 */
	public ContainerError(long in_code, String in_description, String in_action)
	{
		this();
		set(in_code, in_description, in_action);
	}
	/** 
	 * Constructor
	 *  @param in_locale 
	 *  @param in_code 
	 */
	public ContainerError(Locale in_locale, long in_code)
	{
		this();
		set(in_locale, in_code);
	}
	/** 
	 * short version
	 * @param in_code 
	 * @param in_description 
	 */
	public ContainerError(long in_code, String in_description)
	{
		this();
		set(in_code, in_description);
	}
	/** 
	 * short version
	 * @param in_locale 
	 * @param in_code 
	 * @param in_description 
	 */
	public ContainerError(Locale in_locale, long in_code, String in_description)
	{
		this();
		set(in_locale, in_code, in_description);
	}
	/** 
	 * Constructor with desciption
	 *  @param in_locale 
	 *  @param in_code 
	 *  @param in_description 
	 */
	public ContainerError(Locale in_locale, long in_code, String in_description, String in_action, String ... in_params)
	{
		this();
		set(in_locale, in_code, in_description, in_action, in_params);
	}
	/** 
	 * 
	 *  @param in_locale 
	 *  @param in_code 
	 */
	public void set(Locale in_locale, long in_code)
	{
		setLocale(in_locale);
		setCode(in_code);
	}
	/** 
	 * set with parametered desciption
	 *  @param in_locale 
	 *  @param in_code 
	 *  @param in_description 
	 */
	public void set(Locale in_locale, long in_code, String in_description, String in_action, String ... in_params)
	{
		setLocale(in_locale);
		setCode(in_code);
		setDescription(in_description, in_params);
		setAction(in_action);
	}
	/** 
	 * short version
	 * @param in_code 
	 * @param in_description 
	 * @param in_action 
	 */
	public void set(long in_code, String in_description, String in_action)
	{
		setCode(in_code);
		setDescription(in_description);
		setAction(in_action);
	}
	/** 
	 * short version
	 * @param in_code 
	 * @param in_description 
	 */
	public void set(long in_code, String in_description)
	{
		setCode(in_code);
		setDescription(in_description);
	}
	/** 
	 * short version
	 * @param in_locale 
	 * @param in_code 
	 * @param in_description 
	 */
	public void set(Locale in_locale, long in_code, String in_description)
	{
		setLocale(in_locale);
		setCode(in_code);
		setDescription(in_description);
	}
	/** 
	 * short version
	 * @param in_locale 
	 * @param in_code 
	 * @param in_description 
	 * @param in_action 
	 */
	public void set(Locale in_locale, long in_code, String in_description, String in_action)
	{
		setLocale(in_locale);
		setCode(in_code);
		setDescription(in_description);
		setAction(in_action);
	}
	/**
	 * set locale
	 * @param in_locale 
	 */
	public void setLocale(Locale in_locale)
	{
		locale = in_locale;
	}
	/**
	 * set code
	 * @param in_code 
	 */
	public void setCode(long in_code)
	{
		code = in_code;
	}
	/**
	 * set description
	 * @param in_description 
	 */
	public void setDescription(String in_description)
	{
		description = in_description;
	}
	/**
	 * set description where is start "{0}" is parametered.
	 * @param in_description 
	 */
	public void setDescription(String in_description, String... in_params)
	{
		// Fills {0}, {1}, ... from in_params with MessageFormat. Single quotes in the text are
		// escape characters, so "can't {0}" loses its quote and leaves {0} unfilled.
		description = MessageFormat.format(in_description, (Object[])in_params);
	}
	/**
	 * set action
	 * @param in_action 
	 */
	public void setAction(String in_action)
	{
		action = in_action;
	}
	/**
	 * get locale
	 * @return locale
	 */
	public Locale getLocale()
	{
		return(locale);
	}
	/**
	 * get code
	 * @return code 
	 */
	public long getCode()
	{
		return(code);
	}
	/**
	 * get description
	 * @return description 
	 */
	public String getDescription()
	{
		return(description);
	}
	/**
	 * get action
	 * @return action 
	 */
	public String getAction()
	{
		return(action);
	}
	/**
	 * get error as String
	 * @return error
	 */
	public String getAsString()
	{
		StringBuilder l_tmp = new StringBuilder();
		l_tmp.append("code=");l_tmp.append(code);l_tmp.append(";");
		l_tmp.append("description=");l_tmp.append(description);l_tmp.append(";");
		l_tmp.append("action=");l_tmp.append(action);l_tmp.append(";");
		l_tmp.append("timestamp=");l_tmp.append(datetime.toString());
		return(l_tmp.toString());
	}
	/**
	 * get error as EncodedFormat
	 * @return error
	 */
	public String format(EncodedFormat io_oEncoded)
	{
		// The encoder is cleared first, so the output holds only this error.
		io_oEncoded.clear();
		get(io_oEncoded);
		return(io_oEncoded.get());
	}
	/**
	 * load object from peristence mechnism
	 */
	@Override
	public void load( POMechanism oMech)
	{
		oMech.load(ContainerError.class,this);
	}
	/**
	 * save object in peristence mechnism
	 */
	@Override
	public void save( POMechanism oMech)
	{
		oMech.save(ContainerError.class,this);
	}
    
	@Override
	public void get(EncodedFormat io_oEncoded)
	{
		get(io_oEncoded, null);
	}
	@Override
	public void set(EncodedFormat io_oEncoded)
	{
		set(io_oEncoded,null);
	}

	@Override
	public void copy(Object in_copy)
	{
		// Fields are shared with the source, not duplicated; the Date is the same object.
		locale = ((ContainerError)in_copy).locale;
		code = ((ContainerError)in_copy).code;
		description = ((ContainerError)in_copy).description;
		action = ((ContainerError)in_copy).action;
		datetime = ((ContainerError)in_copy).datetime;
	}
	
    @Override
    public void set(EncodedFormat io_oEncoded, POMechanism oMech) {
        try {
            /* LOCALE */
            String l_locale = new String(io_oEncoded.get("LOCALE"));
            locale = Locale.forLanguageTag(l_locale);
            /* CODE */
            String l_code = new String(io_oEncoded.get("CODE"));
            DecimalFormat l_string_code = new DecimalFormat();
            // DecimalFormat uses grouping for the default locale, so "1,234" parses as 1234. A
            // parse failure is only logged, leaving the fields that follow unset.
            code = l_string_code.parse(l_code).longValue();
            /* DESCRIPTION */
            description = io_oEncoded.get("DESCRIPTION");
            /* ACTION */
            action = io_oEncoded.get("ACTION");
        } catch (ParseException ex) {
            Logger.getLogger(ContainerError.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    @Override
    public void get(EncodedFormat io_oEncoded, POMechanism oMech) {
        // Null or empty description or action values are skipped by TabVFormat.add, and so is a
        // null locale.
        io_oEncoded.setTitle(tag_name);
        /* LOCALE */
        io_oEncoded.add("LOCALE", locale != null ? locale.toLanguageTag() : null);
        /* CODE */
        io_oEncoded.add("CODE", String.valueOf(code));
        /* DESCRIPTION */
        io_oEncoded.add("DESCRIPTION", description);
        /* ACTION */
        io_oEncoded.add("ACTION", action);
        /* DATETIME */
        SimpleDateFormat l_date_formatter = new SimpleDateFormat("yyyyMMddHHmmssZ");
        String l_datetime = l_date_formatter.format(datetime);
        io_oEncoded.add("DATETIME", l_datetime);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return (super.clone());
    }

    @Override
    public boolean equals(Object in)
    {
        if(in instanceof ContainerError == false)
            return(false);
        // Equality rests on locale, code, description and action; datetime is ignored.
        ContainerError l_in = (ContainerError) in;
        return(Objects.equals(locale, l_in.locale) && code == l_in.code
                && Objects.equals(description, l_in.description) && Objects.equals(action, l_in.action));
    }
    @Override
    public int hashCode()
    {
            int hash = 5;
            hash = 41 * hash + (this.locale != null ? this.locale.hashCode() : 0);
            hash = 41 * hash + (int) (this.code ^ (this.code >>> 32));
            hash = 41 * hash + (this.description != null ? this.description.hashCode() : 0);
            hash = 41 * hash + (this.action != null ? this.action.hashCode() : 0);
            return hash;
    }
}
