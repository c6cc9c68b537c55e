/*
 * Maps a TBL_TRANS_STATUS_MAP row tying a transaction type code and a status code to a rule code,
 * all as plain strings with no JPA relations.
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
@Table(name = "TBL_TRANS_STATUS_MAP")
public class TransStatusMap {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "trans_status_map_seq")
    @SequenceGenerator(
        name = "trans_status_map_seq",
        sequenceName = "POC.SEQ_TRANS_STATUS_MAP",
        allocationSize = 1
    )
    @Column(name = "TRANS_STATUS_MAP_ID", nullable = false, updatable = false)
    private Long transStatusMapId;

    @Column(name = "TRANS_TYPE_CODE", nullable = false, length = 5)
    private String transTypeCode;

    /**
     * statusCode allows 10 characters while TransStatusMst.transStatusCode allows 5, so a value
     * longer than five here can match no master row.
     */
    @Column(name = "STATUS_CODE", nullable = false, length = 10)
    private String statusCode;

    @Column(name = "TRANS_RULE_CODE", nullable = false, length = 10)
    private String transRuleCode;
}
