/*
 * Maps the status master table TBL_TRANS_STATUS_MST, pairing a short status code with a name under
 * a sequence-generated id.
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

@Getter
@Setter
@Entity
@Table(name = "TBL_TRANS_STATUS_MST")
public class TransStatusMst {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "trans_status_seq")
    @SequenceGenerator(
        name = "trans_status_seq",
        sequenceName = "POC.SEQ_TRANS_STATUS_MST",
        allocationSize = 1
    )
    @Column(name = "TRANS_STATUS_ID", nullable = false, updatable = false)
    private Long transStatusId;

    /**
     * Limited to five characters and not declared unique here, so this mapping does not stop two
     * rows from holding the same code.
     */
    @Column(name = "TRANS_STATUS_CODE", nullable = false, length = 5)
    private String transStatusCode;

    @Column(name = "TRANS_STATUS_NAME", nullable = false, length = 30)
    private String transStatusName;
}
