/*
 * Lists the kinds of credential a user can sign in with, each tied to a fixed numeric id from 1 to
 * 18 and a display description. Descriptions are looked up by id, either from a constant or from a
 * raw number, through two parallel switch tables. Each constant's id is one more than its
 * declaration position, so a lookup by ordinal n lands on the constant with id n+1.
 */
package com.cs.iam.vo;

public enum IAMEnumCredentialType {
	userpassword(1), 
	x509certificate(2), 
	x509CertificateICPA1PF(3), 
	x509CertificateICPA3PF(4), 
	x509CertificateICPA1PJ(5), 
	x509CertificateICPA3PJ(6), 
	x509CertificateICPA1 (7), 
	x509CertificateICPA3 (8), 
	x509CertificateICPEmail (9), 
	otpSeedCS(10), 
	kerberos(11), 
	bioFinger(12),
	bioFace(13),
	ip(14),
	facebook(15),
	linkeding(16),	
	google(17),
	cloud(18);
	  
	protected int id;
	
	/**
	 * A constant declared without arguments would get id 1, sharing userpassword's id and
	 * description.
	 */
	IAMEnumCredentialType(){
		id = 1;
	}
	
	IAMEnumCredentialType(int id){
	    this.id = id;
	  }

	/**
	 * Copies another constant's id, so both constants would map to the same description.
	 */
	IAMEnumCredentialType(IAMEnumCredentialType instance){
		this.id = instance.value();
	  }

	  public final int value(){
	    return id;
	  }
	  
	  public String getDescription() {
		  // Switches on the id rather than the ordinal; each of the 18 declared ids has a case, so
		  // no constant reaches the default null.
		  switch(this.value()) {
		  case 1:
			  return "Usuário e Senha";
		  case 2:
			  return "Certificado Digital";
		  case 3:
			  return "Certificado Digital ICP-Brasil A1 PF";
		  case 4:
			  return "Certificado Digital ICP-Brasil A3 PF";
		  case 5:
			  return "Certificado Digital ICP-Brasil A1 PJ";
		  case 6:
			  return "Certificado Digital ICP-Brasil A3 PJ";
		  case 7:
			  return "Certificado Digital ICP-Brasil A1";
		  case 8:
			  return "Certificado Digital ICP-Brasil A3";
		  case 9:
			  return "Certificado Digital ICP-Brasil email";
		  case 10:
			  return "OTP (oath) seed CS";
		  case 11:
			  return "Kerberos";
		  case 12:
			  return "Biometria Digital";
		  case 13:
			  return "Biometria Facial";
		  case 14:
			  return "IP";
		  case 15:
			  return "Facebook";
		  case 16:
			  return "Linkedin";
		  case 17:
			  return "Google+";
		  case 18:
			  return "Certificado Digital ICP-Brasil Nuvem";			  
		  default:
			  return null;
		  }
	  }
	  
	  /**
	   * Keeps the same cases as the instance method, so a new constant needs a case in both; any
	   * number outside 1 to 18, such as 0 or 19, returns null.
	   */
	  public static String getDescription(int i) {
		  switch(i) {
		  case 1:
			  return "Usuário e Senha";
		  case 2:
			  return "Certificado Digital";
		  case 3:
			  return "Certificado Digital ICP-Brasil A1 PF";
		  case 4:
			  return "Certificado Digital ICP-Brasil A3 PF";
		  case 5:
			  return "Certificado Digital ICP-Brasil A1 PJ";
		  case 6:
			  return "Certificado Digital ICP-Brasil A3 PJ";
		  case 7:
			  return "Certificado Digital ICP-Brasil A1";
		  case 8:
			  return "Certificado Digital ICP-Brasil A3";
		  case 9:
			  return "Certificado Digital ICP-Brasil email";
		  case 10:
			  return "OTP (oath) seed CS";
		  case 11:
			  return "Kerberos";
		  case 12:
			  return "Biometria Digital";
		  case 13:
			  return "Biometria Facial";
		  case 14:
			  return "IP";
		  case 15:
			  return "Facebook";
		  case 16:
			  return "Linkedin";
		  case 17:
			  return "Google+";
		  case 18:
			  return "Certificado Digital ICP-Brasil Nuvem";			  
		  default:
			  return null;
		  }
	  } 
}
