package com.mirevan.apps.gw.bridge.domino.service;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BridgeStatus complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="BridgeStatus">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="buildTimeStamp" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="componentVersion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="javaName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="javaVendor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="javaVersion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="operatingSystem" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="container" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="time" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="timeZone" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="statistics" type="{http://webservices.mirevan.com/groupware/}Statistics" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BridgeStatus", propOrder = { "buildTimeStamp", "componentVersion", "javaName", "javaVendor",
    "javaVersion", "operatingSystem", "container", "time", "timeZone", "statistics" })
public class BridgeStatus {

  // With field access every field is bound, so every field must also be listed in propOrder, which
  // fixes the element order on the wire. A field added without a matching propOrder entry stops
  // the JAXB context from building. required=true only records the schema rule: a null field is
  // left out when marshalled, not rejected.
  @XmlElement(required = true)
  protected String buildTimeStamp;
  @XmlElement(required = true)
  protected String componentVersion;
  @XmlElement(required = true)
  protected String javaName;
  @XmlElement(required = true)
  protected String javaVendor;
  @XmlElement(required = true)
  protected String javaVersion;
  @XmlElement(required = true)
  protected String operatingSystem;
  @XmlElement(required = true)
  protected String container;
  // time and timeZone are plain strings. Nothing here parses or checks them, so their format is
  // whatever the sender put in.
  @XmlElement(required = true)
  protected String time;
  @XmlElement(required = true)
  protected String timeZone;
  // Stays null until first read through getStatistics(). The schema allows any number of entries,
  // and there is no setter, so callers fill the list in place.
  @XmlElement(required = true)
  protected List<Statistics> statistics;

  /**
   * Gets the value of the buildTimeStamp property.
   * 
   @return possible object is {@link String }
   * 
   */
  public String getBuildTimeStamp() {
    return buildTimeStamp;
  }

  /**
   * Sets the value of the buildTimeStamp property.
   * 
   @param value allowed object is {@link String }
   * 
   */
  public void setBuildTimeStamp(String value) {
    this.buildTimeStamp = value;
  }

  /**
   * Gets the value of the componentVersion property.
   * 
   @return possible object is {@link String }
   * 
   */
  public String getComponentVersion() {
    return componentVersion;
  }

  /**
   * Sets the value of the componentVersion property.
   * 
   @param value allowed object is {@link String }
   * 
   */
  public void setComponentVersion(String value) {
    this.componentVersion = value;
  }

  /**
   * Gets the value of the javaName property.
   * 
   @return possible object is {@link String }
   * 
   */
  public String getJavaName() {
    return javaName;
  }

  /**
   * Sets the value of the javaName property.
   * 
   @param value allowed object is {@link String }
   * 
   */
  public void setJavaName(String value) {
    this.javaName = value;
  }

  /**
   * Gets the value of the javaVendor property.
   * 
   @return possible object is {@link String }
   * 
   */
  public String getJavaVendor() {
    return javaVendor;
  }

  /**
   * Sets the value of the javaVendor property.
   * 
   @param value allowed object is {@link String }
   * 
   */
  public void setJavaVendor(String value) {
    this.javaVendor = value;
  }

  /**
   * Gets the value of the javaVersion property.
   * 
   @return possible object is {@link String }
   * 
   */
  public String getJavaVersion() {
    return javaVersion;
  }

  /**
   * Sets the value of the javaVersion property.
   * 
   @param value allowed object is {@link String }
   * 
   */
  public void setJavaVersion(String value) {
    this.javaVersion = value;
  }

  /**
   * Gets the value of the operatingSystem property.
   * 
   @return possible object is {@link String }
   * 
   */
  public String getOperatingSystem() {
    return operatingSystem;
  }

  /**
   * Sets the value of the operatingSystem property.
   * 
   @param value allowed object is {@link String }
   * 
   */
  public void setOperatingSystem(String value) {
    this.operatingSystem = value;
  }

  /**
   * Gets the value of the container property.
   * 
   @return possible object is {@link String }
   * 
   */
  public String getContainer() {
    return container;
  }

  /**
   * Sets the value of the container property.
   * 
   @param value allowed object is {@link String }
   * 
   */
  public void setContainer(String value) {
    this.container = value;
  }

  /**
   * Gets the value of the time property.
   * 
   @return possible object is {@link String }
   * 
   */
  public String getTime() {
    return time;
  }

  /**
   * Sets the value of the time property.
   * 
   @param value allowed object is {@link String }
   * 
   */
  public void setTime(String value) {
    this.time = value;
  }

  /**
   * Gets the value of the timeZone property.
   * 
   @return possible object is {@link String }
   * 
   */
  public String getTimeZone() {
    return timeZone;
  }

  /**
   * Sets the value of the timeZone property.
   * 
   @param value allowed object is {@link String }
   * 
   */
  public void setTimeZone(String value) {
    this.timeZone = value;
  }

  /**
   * Gets the value of the statistics property.
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the statistics property.
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getStatistics().add(newItem);
   * </pre>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link Statistics }
   * 
   * 
   */
  public List<Statistics> getStatistics() {
    // Creating the list on first access means the getter never returns null, even after reading a
    // message with no statistics elements. Items added to the returned list are the ones that get
    // marshalled.
    if (statistics == null) {
      statistics = new ArrayList<Statistics>();
    }
    return this.statistics;
  }

}
