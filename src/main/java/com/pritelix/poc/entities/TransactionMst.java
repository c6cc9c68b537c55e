/*
 * Maps the TBL_TRANSACTION_MST table as a JPA entity, with Lombok accessors, so that each row
 * records one transfer: its type, the source and target account numbers, the amount, its origin
 * details and status, and a timestamp. Every mapped column is declared non-null.
 */
package com.pritelix.poc.entities;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

@Entity
@Table(name = "TBL_TRANSACTION_MST")
@Getter
@Setter
public class TransactionMst {

	/**
	 * The id comes from POC.SEQ_TRANSACTION_MST one value per insert, because allocationSize is 1,
	 * and it is fixed once written.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "transaction_seq")
	@SequenceGenerator(name = "transaction_seq", sequenceName = "POC.SEQ_TRANSACTION_MST", allocationSize = 1)
	@Column(name = "TRANSACTION_ID", nullable = false, updatable = false)
	private Long transactionId;

	/**
	 * The type is kept as plain text of up to 20 characters, with no mapped relationship to
	 * another entity.
	 */
	@Column(name = "TRANSACTION_TYPE", nullable = false, length = 20)
	private String transactionType;

	/**
	 * Account numbers are stored as raw Long values rather than entity references.
	 */
	@Column(name = "TRANS_FROM_ACC_NO", nullable = false)
	private Long fromAccountNo;

	@Column(name = "TRANS_TO_ACC_NO", nullable = false)
	private Long toAccountNo;

	/**
	 * Precision 25 with scale 2 allows 23 integer digits, so an amount of 1234.5 is stored as
	 * 1234.50.
	 */
	@Column(name = "TRANS_AMOUNT", nullable = false, precision = 25, scale = 2)
	private BigDecimal transactionAmount;

	@Column(name = "SOURCE_IP", nullable = false, length = 20)
	private String sourceIp;

	@Column(name = "SOURCE_COUNTRY_CODE", nullable = false, length = 10)
	private String sourceCountryCode;

	@Column(name = "DEST_COUNTRY_CODE", nullable = false, length = 10)
	private String destinationCountryCode;

	@Column(name = "TRANS_STATUS", nullable = false, length = 30)
	private String transactionStatus;

	/**
	 * LocalDateTime carries no time zone or offset, so the stored value is a bare local date and
	 * time.
	 */
	@Column(name = "TRANSACTION_DATE", nullable = false)
	private LocalDateTime transactionDate;
}
