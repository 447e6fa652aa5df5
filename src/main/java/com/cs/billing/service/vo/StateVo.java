/*
 * Holds a state's id, sigla, name, country and list of cities; unknown JSON properties are skipped
 * when it is read. The country field carries both an ignore annotation and a property annotation,
 * so its JSON handling follows Jackson's rules for that pair rather than the plain mapping the
 * other fields get.
 */
package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
public class StateVo implements Serializable {

  private static final long  serialVersionUID = -3772740544795297993L;
  private long               idState ;

  private String             sigla;

  private String             name;
  
  /**
   * Both annotations sit on the field while the getter and setter have none, so any change to this
   * property's JSON handling must consider all three accessors together.
   */
  @JsonIgnore
  @JsonProperty(required=false)
  private CountryVo          countryVo;
  
  /**
   * Null until set; the getter returns the stored list itself, not a copy.
   */
  private List<CityVo>       listOfCities;

  public long getIdState( ) {
    return idState;
  }

  public void setIdState( long idState ) {
    this.idState = idState;
  }

  public String getSigla( ) {
    return sigla;
  }

  public void setSigla( String sigla ) {
    this.sigla = sigla;
  }

  public String getName( ) {
    return name;
  }

  public void setName( String name ) {
    this.name = name;
  }

  public CountryVo getCountryVo( ) {
    return countryVo;
  }

  public void setCountryVo( CountryVo countryVo ) {
    this.countryVo = countryVo;
  }

  public List<CityVo> getListOfCities( ) {
    return listOfCities;
  }

  public void setListOfCities( List<CityVo> listOfCities ) {
    this.listOfCities = listOfCities;
  }
}
