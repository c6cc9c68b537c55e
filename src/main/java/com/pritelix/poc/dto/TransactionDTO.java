/*
 * Carries one transaction's fields as a mutable bean whose generated toString prints every field,
 * including account numbers, amount and source IP.
 */
package com.pritelix.poc.dto;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class TransactionDTO {

    private Long transactionId;
    private String transactionType;

    private Long transFromAccNo;
    private Long transToAccNo;

    /**
     * BigDecimal keeps the amount exact, with no binary rounding.
     */
    private BigDecimal transAmount;

    private String sourceIp;
    private String sourceCountryCode;
    private String destCountryCode;

    private String transStatus;
    private LocalDateTime transactionDate;
}
