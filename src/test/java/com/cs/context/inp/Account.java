/*
 * A PersistenceObject tagged "ACCOUNT" with an owner, an age, an email and a collection of
 * DBConfig; the template tests validate and fill it. get and set pass the fields through an
 * EncodedFormat by way of getDataFromAttributes and setDataToAttributes. load and save hand the
 * object and its class to the POMechanism.
 */
package com.cs.context.inp;

import com.cs.persistence.pobject.POMechanism;
import com.cs.persistence.pobject.PersistenceObject;
import com.cs.util.config.CollOfDBConfig;
import com.cs.util.encode.EncodedFormat;

/**
 * An object validated against a template in the tests: plain fields and a collection of DBConfig.
 */
public class Account extends PersistenceObject
{
	/**
	 * The strings start as "" rather than null, so a new Account never returns null from getOwner
	 * or getEmail.
	 */
	protected String owner = "";
	protected int age;
	protected String email = "";
	/**
	 * Each Account owns its collection, and the template tests bind nested rules to this object
	 * through getDatabases.
	 */
	protected CollOfDBConfig databases = new CollOfDBConfig();

	public Account()
	{
		super("ACCOUNT");
	}

	public String getOwner()
	{
		return owner;
	}

	public void setOwner(String owner)
	{
		this.owner = owner;
	}

	public int getAge()
	{
		return age;
	}

	public void setAge(int age)
	{
		this.age = age;
	}

	public String getEmail()
	{
		return email;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}

	public CollOfDBConfig getDatabases()
	{
		return databases;
	}

	public void setDatabases(CollOfDBConfig databases)
	{
		this.databases = databases;
	}

	@Override
	public void get(EncodedFormat io_oEncoded, POMechanism oMech)
	{
		getDataFromAttributes(io_oEncoded);
	}

	@Override
	public void set(EncodedFormat io_oEncoded, POMechanism oMech)
	{
		setDataToAttributes(io_oEncoded);
	}

	@Override
	public void copy(Object in_oObject)
	{
	}

	@Override
	public void load(POMechanism oMech)
	{
		oMech.load(Account.class, this);
	}

	@Override
	public void save(POMechanism oMech)
	{
		oMech.save(Account.class, this);
	}
}
