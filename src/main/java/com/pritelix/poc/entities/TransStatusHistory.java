/*
 * Stores one status change of a transaction as a TBL_TRANS_STATUS_HISTORY row, keyed by a sequence
 * id and linked to the transaction only by its numeric id. createdDate is never written by an
 * UPDATE.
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
@Table(name = "TBL_TRANS_STATUS_HISTORY")
public class TransStatusHistory {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "trans_status_history_seq")
    @SequenceGenerator(
        name = "trans_status_history_seq",
        sequenceName = "POC.SEQ_TRANS_STATUS_HISTORY",
        allocationSize = 1
    )
    @Column(name = "TRANS_STATUS_HISTORY_ID", nullable = false, updatable = false)
    private Long transStatusHistoryId;

    @Column(name = "TRANSACTION_ID", nullable = false)
    private Long transactionId;

    @Column(name = "TRANS_STATUS", nullable = false, length = 30)
    private String transStatus;

    @Column(name = "COMMENTS", nullable = false, length = 200)
    private String comments;

    /**
     * updatable = false leaves this column out of UPDATE statements, so changing the field after
     * insert has no effect in the database; being non-null, it must be set before the first
     * persist.
     */
    @Column(name = "CREATED_DATE", nullable = false, updatable = false)
    private LocalDateTime createdDate;
}
