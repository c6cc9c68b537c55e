/*
 * Maps the TBL_TRANS_TYPE_MST table as a JPA entity, with Lombok generating getters and setters,
 * so that each row pairs a short code with a display name.
 */
package com.pritelix.poc.entities;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Entity
@Table(name = "TBL_TRANS_TYPE_MST")
@Getter
@Setter
public class TransTypeMst {

	/**
	 * With allocationSize 1, each insert draws exactly one value from POC.SEQ_TRANS_TYPE_MST, and
	 * the id cannot change after the first write.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "trans_type_seq")
	@SequenceGenerator(name = "trans_type_seq", sequenceName = "POC.SEQ_TRANS_TYPE_MST", allocationSize = 1)
	@Column(name = "TRANS_TYPE_ID", nullable = false, updatable = false)
	private Long transTypeId;

	/**
	 * The code and name columns are both required, with the code capped at 5 characters and the
	 * name at 30.
	 */
	@Column(name = "TRANS_TYPE_CODE", nullable = false, length = 5)
	private String transTypeCode;

	@Column(name = "TRANS_TYPE_NAME", nullable = false, length = 30)
	private String transTypeName;
}
