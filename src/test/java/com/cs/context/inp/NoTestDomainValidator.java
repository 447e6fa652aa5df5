package com.cs.context.inp;

/**
 * A FieldValidator named in a template's late_binding_class: refuses addresses at test.invalid.
 */
public class NoTestDomainValidator implements FieldValidator
{
	@Override
	public boolean validate(String in_sRequestDataValue)
	{
		return !in_sRequestDataValue.endsWith("@test.invalid");
	}
}
