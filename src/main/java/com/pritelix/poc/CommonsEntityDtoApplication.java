package com.pritelix.poc;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Entity and repository scanning starts from com.pritelix.poc, so mapped classes must stay under
 * this package.
 */
@SpringBootApplication
public class CommonsEntityDtoApplication {

	public static void main(String[] args) {
		SpringApplication.run(CommonsEntityDtoApplication.class, args);
	}

}
