/*
 * Extends the base Request with the data for issuing a signed course certificate: a nested
 * prepare-sign request, certificate and course codes, course details and dates, identity records
 * for the graduate, teacher and principal, admin contact data, notification switches and a
 * background image path. Values are only stored and handed back; nothing here validates or
 * combines them. Unknown JSON properties are skipped on binding. Field initialisers decide what an
 * instance reports when a setter is never called.
 */
package com.cs.countersign.entities.request;

import com.cs.countersign.entities.vo.UserIdentityVo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * Request para firma de certificado
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class RequestSignCert extends Request {
	/**
	 * Fixed serialization version shared by all instances; changing it makes previously serialized
	 * objects unreadable.
	 */
	private static final long serialVersionUID = 761252400633675541L;
	
	//WDS
	protected RequestDigitalSignaturePrepareSign requestDigitalSignaturePrepareSign;
	//APP
	protected String courseCertCode;
	
	//SIS
	protected long idTemplateType=1; 
	protected String courseNumber;
	@JsonProperty(required=false)
	@JsonIgnore
	protected String courseName;
	@JsonProperty(required=false)
	@JsonIgnore
	protected String courseModality;
	@JsonProperty(required=false)
	@JsonIgnore
	protected String courseGraduationTitle;
	@JsonProperty(required=false)
	@JsonIgnore
	protected String courseGraduationDegree;
	@JsonProperty(required=false)
	@JsonIgnore
	protected String courseLocation;
	@JsonProperty(required=false)
	@JsonIgnore
	protected String courseWorkload;
	@JsonProperty(required=false)
	@JsonIgnore
	protected Date courseBeginDate;
	@JsonProperty(required=false)
	@JsonIgnore
	protected Date courseEndDate;
	/**
	 * The graduate, teacher and principal all use the same UserIdentityVo type, so one identity
	 * shape serves all three roles.
	 */
	@JsonProperty(required=false)
	@JsonIgnore
	protected UserIdentityVo graduatingPersonalInfoVo;
	
	
	//non normalized
	@JsonProperty(required=false)
	@JsonIgnore
	protected Date graduationDate;
	
	@JsonProperty(required=false)
	@JsonIgnore
	protected UserIdentityVo teacherPersonalInfoVo;
	@JsonProperty(required=false)
	@JsonIgnore
	protected UserIdentityVo principalInfoVo;
	
	/**
	 * Admin contact strings are stored as given, with no format check on the email or the phone.
	 */
	@JsonProperty(required=false)
	@JsonIgnore
	protected String adminEmail; 
	@JsonProperty(required=false)
	@JsonIgnore
	 protected String adminPhone; 
	/**
	 * The four notification switches start true, so a request that never calls their setters
	 * reports all four enabled for both admin and graduate; each one must be set false explicitly
	 * to turn it off.
	 */
	@JsonProperty(required=false)
	@JsonIgnore
	protected boolean sendMailForAdmin = true;
	@JsonProperty(required=false)
	@JsonIgnore
	protected boolean sendWhatsForAdmin = true;
	@JsonProperty(required=false)
	@JsonIgnore
	protected boolean sendMailForGraduating = true;
	@JsonProperty(required=false)
	@JsonIgnore
	protected boolean sendWhatsForGraduating = true;
	/**
	 * Unlike the notification switches, saveGraduatingPerson starts false and stays off unless its
	 * setter turns it on.
	 */
	@JsonProperty(required=false)
	@JsonIgnore
	protected boolean saveGraduatingPerson = false;
	
	//Path del imagen para el certificado
	@JsonProperty(required=false)
	@JsonIgnore
	protected String certBackground;
	
	
	/**
	 * Returns the nested prepare-sign request as held, or null if it was never set.
	 */
	public RequestDigitalSignaturePrepareSign getRequestDigitalSignaturePrepareSign() {
		return requestDigitalSignaturePrepareSign;
	}
	public void setRequestDigitalSignaturePrepareSign(RequestDigitalSignaturePrepareSign requestDigitalSignaturePrepareSign) {
		this.requestDigitalSignaturePrepareSign = requestDigitalSignaturePrepareSign;
	}
	public String getCourseCertCode() {
		return courseCertCode;
	}
	public void setCourseCertCode(String courseCertCode) {
		this.courseCertCode = courseCertCode;
	}
	public String getCourseNumber() {
		return courseNumber;
	}
	public void setCourseNumber(String courseNumber) {
		this.courseNumber = courseNumber;
	}
	public String getCourseName() {
		return courseName;
	}
	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}
	public String getCourseModality() {
		return courseModality;
	}
	public void setCourseModality(String courseModality) {
		this.courseModality = courseModality;
	}
	public String getCourseGraduationTitle() {
		return courseGraduationTitle;
	}
	public void setCourseGraduationTitle(String courseGraduationTitle) {
		this.courseGraduationTitle = courseGraduationTitle;
	}
	public String getCourseGraduationDegree() {
		return courseGraduationDegree;
	}
	public void setCourseGraduationDegree(String courseGraduationDegree) {
		this.courseGraduationDegree = courseGraduationDegree;
	}
	public String getCourseLocation() {
		return courseLocation;
	}
	public void setCourseLocation(String courseLocation) {
		this.courseLocation = courseLocation;
	}
	public String getCourseWorkload() {
		return courseWorkload;
	}
	public void setCourseWorkload(String courseWorkload) {
		this.courseWorkload = courseWorkload;
	}
	/**
	 * Begin and end dates are stored as given; nothing here checks that the end date follows the
	 * begin date.
	 */
	public Date getCourseBeginDate() {
		return courseBeginDate;
	}
	public void setCourseBeginDate(Date courseBeginDate) {
		this.courseBeginDate = courseBeginDate;
	}
	public Date getCourseEndDate() {
		return courseEndDate;
	}
	public void setCourseEndDate(Date courseEndDate) {
		this.courseEndDate = courseEndDate;
	}
	public UserIdentityVo getGraduatingPersonalInfoVo() {
		return graduatingPersonalInfoVo;
	}
	public void setGraduatingPersonalInfoVo(UserIdentityVo graduatingPersonalInfoVo) {
		this.graduatingPersonalInfoVo = graduatingPersonalInfoVo;
	}
	public Date getGraduationDate() {
		return graduationDate;
	}
	public void setGraduationDate(Date graduationDate) {
		this.graduationDate = graduationDate;
	}
	public UserIdentityVo getTeacherPersonalInfoVo() {
		return teacherPersonalInfoVo;
	}
	public void setTeacherPersonalInfoVo(UserIdentityVo teacherPersonalInfoVo) {
		this.teacherPersonalInfoVo = teacherPersonalInfoVo;
	}
	public UserIdentityVo getPrincipalInfoVo() {
		return principalInfoVo;
	}
	public void setPrincipalInfoVo(UserIdentityVo principalInfoVo) {
		this.principalInfoVo = principalInfoVo;
	}
	public String getAdminEmail() {
		return adminEmail;
	}
	public void setAdminEmail(String adminEmail) {
		this.adminEmail = adminEmail;
	}
	public String getAdminPhone() {
		return adminPhone;
	}
	public void setAdminPhone(String adminPhone) {
		this.adminPhone = adminPhone;
	}
	/**
	 * Boolean flags use is-prefixed getters, the JavaBeans form for primitive booleans.
	 */
	public boolean isSendMailForAdmin() {
		return sendMailForAdmin;
	}
	public void setSendMailForAdmin(boolean sendMailForAdmin) {
		this.sendMailForAdmin = sendMailForAdmin;
	}
	public boolean isSendWhatsForAdmin() {
		return sendWhatsForAdmin;
	}
	public void setSendWhatsForAdmin(boolean sendWhatsForAdmin) {
		this.sendWhatsForAdmin = sendWhatsForAdmin;
	}
	public boolean isSendMailForGraduating() {
		return sendMailForGraduating;
	}
	public void setSendMailForGraduating(boolean sendMailForGraduating) {
		this.sendMailForGraduating = sendMailForGraduating;
	}
	public boolean isSendWhatsForGraduating() {
		return sendWhatsForGraduating;
	}
	public void setSendWhatsForGraduating(boolean sendWhatsForGraduating) {
		this.sendWhatsForGraduating = sendWhatsForGraduating;
	}
	public boolean isSaveGraduatingPerson() {
		return saveGraduatingPerson;
	}
	public void setSaveGraduatingPerson(boolean saveGraduatingPerson) {
		this.saveGraduatingPerson = saveGraduatingPerson;
	}
	/**
	 * Returns 1 on an instance whose setter was never called, because the field is initialised to
	 * 1; as a primitive long it can never be null, so 0 appears only if it is set explicitly.
	 */
	public long getIdTemplateType() {
		return idTemplateType;
	}
	public void setIdTemplateType(long idTemplateType) {
		this.idTemplateType = idTemplateType;
	}
	/**
	 * Returns the background path string as stored; nothing here checks that the path exists.
	 */
	public String getCertBackground() {
		return certBackground;
	}
	public void setCertBackground(String certBackground) {
		this.certBackground = certBackground;
	} 
	
	
	
	
}
