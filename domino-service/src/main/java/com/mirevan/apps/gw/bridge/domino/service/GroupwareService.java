/*
 * Client-side JAX-WS service for the groupware endpoint. A static initializer fixes a default WSDL
 * location once, when the class loads. The constructors pass either that location or one the
 * caller supplies to Service, and getGroupware returns proxies implementing GroupwarePortType for
 * the groupware port.
 */
package com.mirevan.apps.gw.bridge.domino.service;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "groupwareService", wsdlLocation = "file:/home/build/hudson/workspace/components_apps_groupware_bridge_rel_deploy/APPS/GROUPWARE/REL/bridge/domino-service/src/main/resources/groupware.wsdl", targetNamespace = "http://webservices.mirevan.com/groupware/")
public class GroupwareService extends Service {

  /**
   * Null when building the URL failed; the no-arg constructor passes it on unchanged.
   */
  private final static URL                                       GROUPWARESERVICE_WSDL_LOCATION;

  private static final Logger                                    logger = Logger
                                                                             .getLogger(GroupwareService.class
                                                                                 .getName());

  static {
    // Starts at null so the final field below is assigned exactly once, whether or not the try
    // block succeeds.
    URL url = null;
    try {
      URL baseUrl;
      baseUrl = GroupwareService.class.getResource(".");
      // The spec is an absolute file: URL, so the result does not depend on baseUrl, even when
      // getResource returns null.
      url = new URL(
          baseUrl,
          "file:/home/build/hudson/workspace/components_apps_groupware_bridge_rel_deploy/APPS/GROUPWARE/REL/bridge/domino-service/src/main/resources/groupware.wsdl");
    } catch (MalformedURLException e) {
      logger
          .warning("Failed to create URL for the wsdl Location: 'file:/home/build/hudson/workspace/components_apps_groupware_bridge_rel_deploy/APPS/GROUPWARE/REL/bridge/domino-service/src/main/resources/groupware.wsdl', retrying as a local file");
      logger.warning(e.getMessage());
    }
    GROUPWARESERVICE_WSDL_LOCATION = url;
  }

  /**
   * Lets callers point at a different WSDL document or service name instead of the location fixed
   * at class load.
   */
  public GroupwareService(URL wsdlLocation, QName serviceName) {
    super(wsdlLocation, serviceName);
  }

  public GroupwareService() {
    super(GROUPWARESERVICE_WSDL_LOCATION, new QName("http://webservices.mirevan.com/groupware/",
        "groupwareService"));
  }

  /**
   * 
   @return returns GroupwarePortType
   */
  @WebEndpoint(name = "groupware")
  public GroupwarePortType getGroupware() {
    // Asks Service for a proxy of the groupware port; the second overload also applies the given
    // WebServiceFeatures to that proxy.
    return super.getPort(new QName("http://webservices.mirevan.com/groupware/", "groupware"),
        GroupwarePortType.class);
  }

  /**
   * 
   @param features A list of {@link javax.xml.ws.WebServiceFeature} to
   *          configure on the proxy. Supported features not in the
   *          <code>features</code> parameter will have their default values.
   @return returns GroupwarePortType
   */
  @WebEndpoint(name = "groupware")
  public GroupwarePortType getGroupware(WebServiceFeature... features) {
    return super.getPort(new QName("http://webservices.mirevan.com/groupware/", "groupware"),
        GroupwarePortType.class, features);
  }

}
