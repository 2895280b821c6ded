/*
 * Spring configuration that switches on discovery client support and defines no beans of its own.
 */
package ace.fw.ms.discovery.server.autoconfigure;

import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableDiscoveryClient
public class DiscoveryServerAutoConfigure {
	
	 
}
