/*
 * Maps one rule definition from TBL_RULE_MST: a code and name, its transaction type by numeric id,
 * a rule type and value, an ordering number, the column it targets and an error message. Every
 * column is required, and the id comes from POC.SEQ_RULE_MST one value per insert.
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
@Table(name = "TBL_RULE_MST")
public class RuleMst {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "rule_seq")
    @SequenceGenerator(
        name = "rule_seq",
        sequenceName = "POC.SEQ_RULE_MST",
        allocationSize = 1
    )
    @Column(name = "RULE_ID", nullable = false, updatable = false)
    private Long ruleId;

    @Column(name = "RULE_CODE", nullable = false, length = 50)
    private String ruleCode;

    @Column(name = "RULE_NAME", nullable = false, length = 100)
    private String ruleName;

    @Column(name = "TRANS_TYPE_ID", nullable = false)
    private Long transactionTypeId;

    @Column(name = "RULE_TYPE", nullable = false, length = 10)
    private String ruleType;

    @Column(name = "RULE_VALUE", nullable = false, length = 400)
    private String ruleValue;

    /**
     * The Java name appearanceSeq differs from RuleDTO.apperanceSeq, so conversion between the two
     * must set it explicitly.
     */
    @Column(name = "APPERANCE_SEQ", nullable = false)
    private Integer appearanceSeq;

    @Column(name = "RULE_ON_COLUMN", nullable = false, length = 255)
    private String ruleOnColumn;

    @Column(name = "ERROR_MESSAGE", nullable = false, length = 200)
    private String errorMessage;
}
