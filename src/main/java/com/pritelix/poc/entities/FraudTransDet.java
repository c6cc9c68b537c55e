/*
 * Records one fraud finding against a transaction as a TBL_FRAUD_TRANS_DET row: the transaction's
 * id, type and date, a rule code and a comment. The transaction id is a plain number, not a JPA
 * relation, so the mapping neither loads nor checks the transaction.
 */
package com.pritelix.poc.entities;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Entity
@Table(name = "TBL_FRAUD_TRANS_DET")
public class FraudTransDet {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "fraud_trans_det_seq")
    @SequenceGenerator(
        name = "fraud_trans_det_seq",
        sequenceName = "POC.SEQ_FRAUD_TRANS_DET",
        allocationSize = 1
    )
    @Column(name = "FRAUD_TRANS_DET_ID", nullable = false, updatable = false)
    private Long fraudTransDetId;

    @Column(name = "TRANSACTION_ID", nullable = false)
    private Long transactionId;

    @Column(name = "TRANSACTION_TYPE", nullable = false, length = 20)
    private String transactionType;

    @Column(name = "TRANSACTION_DATE", nullable = false)
    private LocalDateTime transactionDate;

    /**
     * Up to 10 characters, matching TransStatusMap.transRuleCode, while RuleMst.ruleCode allows
     * 50.
     */
    @Column(name = "TRANS_RULE_CODE", nullable = false, length = 10)
    private String transRuleCode;

    @Column(name = "COMMENTS", nullable = false, length = 200)
    private String comments;
}
