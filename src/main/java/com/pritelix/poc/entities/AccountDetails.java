/*
 * Maps one row of TBL_ACCOUNT_DETAILS to a JPA entity with Lombok accessors. The id comes from a
 * database sequence on insert, while the account number is a separate unique key the caller sets.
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

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Entity
@Table(name = "TBL_ACCOUNT_DETAILS")
public class AccountDetails {

    /**
     * allocationSize 1 means each insert takes one value from the sequence rather than reserving a
     * block in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "account_seq")
    @SequenceGenerator(
        name = "account_seq",
        sequenceName = "POC.SEQ_ACCOUNT_DETAILS",
        allocationSize = 1
    )
    @Column(name = "ACCOUNT_ID", nullable = false, updatable = false)
    private Long accountId;

    @Column(name = "ACCOUNT_NO", nullable = false, unique = true)
    private Long accountNo;

    @Column(name = "USER_EMAIL", nullable = false, length = 100)
    private String userEmail;

    @Column(name = "ACCOUNT_STATUS", nullable = false, length = 30)
    private String accountStatus;

    /**
     * The Java initializer supplies 'Active' on new objects, since the column's DEFAULT only takes
     * effect when an insert leaves the column out.
     */
    @Column(name = "OPERATION_FLAG",
            nullable = false,
            length = 15,
            columnDefinition = "VARCHAR2(15 BYTE) DEFAULT 'Active'")
    private String operationFlag = "Active";

    /**
     * Precision 25 with scale 2 allows 23 digits before the point and two after, for example
     * 12345.67.
     */
    @Column(name = "CURRENT_BALANCE", nullable = false, precision = 25, scale = 2)
    private BigDecimal currentBalance;
}
