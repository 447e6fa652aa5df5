/*
 * Carries one document model as a plain bean: an id, description and category, two DocVo links, a
 * UserIdentityVo and two dates, plus working fields for HTML text, CSV text, parsed rows and
 * column names. Getters and setters read and write the fields directly with no checks or copies,
 * so any caller holding the bean shares its state. The fields after lastUpdate carry @JsonIgnore,
 * while ignoreUnknown lets JSON with extra properties still bind to the rest.
 */
package com.cs.countersign.entities.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DocModelVo implements Serializable {

	/**
	 * Fixed at 1L, so Java serialization compares this value instead of a hash computed from the
	 * class shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Primitive long, so an unset id reads 0 rather than null.
	 */
	private long idDocModel;
	private String description;
	private String category;
	private DocVo docHtmlVo; // HTML doc VO
	private UserIdentityVo userIdentityVo;
	private DocVo docCsvVo; // CSV doc
	/**
	 * Date is mutable, and the setters and getters pass the same object through, so changing a
	 * returned Date changes this bean's value too.
	 */
	private Date creationDate;
	private Date lastUpdate;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String html;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String csv;
	
	/**
	 * Starts as an empty list, but setCsvTable stores whatever it gets, null included, and
	 * getCsvTable hands back this same list, so edits made through the getter change this bean.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected List<CSVRecordVo> csvTable = new ArrayList<>();
	
	/**
	 * Same rules as csvTable: empty at first, replaced as given by setColumns and shared through
	 * getColumns.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected List<String> columns = new ArrayList<>();
	
	/**
	 * Null until set.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected String columnsWork = null;
	
	/**
	 * Defaults to 0. Nothing here keeps it equal to the size of columns.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected long totalOfColumns = 0;
	
	
	
	public long getIdDocModel() {
		return idDocModel;
	}
	public void setIdDocModel(long idDocModel) {
		this.idDocModel = idDocModel;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public DocVo getDocHtmlVo() {
		return docHtmlVo;
	}
	public void setDocHtmlVo(DocVo docHtmlVo) {
		this.docHtmlVo = docHtmlVo;
	}
	public UserIdentityVo getUserIdentityVo() {
		return userIdentityVo;
	}
	public void setUserIdentityVo(UserIdentityVo userIdentityVo) {
		this.userIdentityVo = userIdentityVo;
	}
	public DocVo getDocCsvVo() {
		return docCsvVo;
	}
	public void setDocCsvVo(DocVo docCsvVo) {
		this.docCsvVo = docCsvVo;
	}
	public Date getCreationDate() {
		return creationDate;
	}
	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}
	public Date getLastUpdate() {
		return lastUpdate;
	}
	public void setLastUpdate(Date lastUpdate) {
		this.lastUpdate = lastUpdate;
	}
	public String getHtml() {
		return html;
	}
	public void setHtml(String html) {
		this.html = html;
	}
	public String getCsv() {
		return csv;
	}
	public void setCsv(String csv) {
		this.csv = csv;
	}
	public List<CSVRecordVo> getCsvTable() {
		return csvTable;
	}
	public void setCsvTable(List<CSVRecordVo> csvTable) {
		this.csvTable = csvTable;
	}
	public List<String> getColumns() {
		return columns;
	}
	public void setColumns(List<String> columns) {
		this.columns = columns;
	}
	public String getColumnsWork() {
		return columnsWork;
	}
	public void setColumnsWork(String columnsWork) {
		this.columnsWork = columnsWork;
	}
	public long getTotalOfColumns() {
		return totalOfColumns;
	}
	/**
	 * Takes any long, negative included, and leaves columns untouched.
	 */
	public void setTotalOfColumns(long totalOfColumns) {
		this.totalOfColumns = totalOfColumns;
	}
	
	
	
}
