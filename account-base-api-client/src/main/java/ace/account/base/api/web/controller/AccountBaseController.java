/*
 * Empty class; adding it as an application source turns off the Feign client auto-configuration.
 */
package ace.account.base.api.web.controller;

public class AccountBaseController {
}
