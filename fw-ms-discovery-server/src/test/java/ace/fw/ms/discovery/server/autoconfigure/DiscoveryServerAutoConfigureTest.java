/*
 * Starts a Spring Boot context with an instance named account set from the command line. It checks
 * that the discovery server auto-configuration bean exists and that DiscoveryClient returns that
 * instance.
 */
package ace.fw.ms.discovery.server.autoconfigure;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.client.discovery.DiscoveryClient;

@EnableAutoConfiguration
class DiscoveryServerAutoConfigureTest {

	@Test
	void resolvesServicesThroughDiscoveryClient() {
		try (var context = new SpringApplicationBuilder(getClass())
				.run("--spring.cloud.discovery.client.simple.instances.account[0].uri=http://localhost:8081")) {
			// getBean throws if the auto-configuration was not registered, which fails the test.
			context.getBean(DiscoveryServerAutoConfigure.class);
			// Port 8081 is read from the configured instance URI.
			assertThat(context.getBean(DiscoveryClient.class).getInstances("account").get(0).getPort()).isEqualTo(8081);
		}
	}
}
