/*
 * Bean Validation check for the Required constraint: a value passes whenever it is not null,
 * whatever its type or content, so even an empty string passes.
 */
package br.com.caelum.stella.bean.validation.xml.logic;

import br.com.caelum.stella.bean.validation.xml.Required;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Validacão de camo nulo
 */
@Deprecated
public class StellaRequiredValidator implements ConstraintValidator<Required, Object> {

	@Override
	public void initialize(Required constraintAnnotation) {
	}

	@Override
	public boolean isValid(Object value, ConstraintValidatorContext context) {
		return value != null;
	}

}
