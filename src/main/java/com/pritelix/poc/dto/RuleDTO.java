/*
 * Holds one rule's fields as a flat bean; transTypeId and apperanceSeq differ from RuleMst's field
 * names, so copying by matching property names misses them.
 */
package com.pritelix.poc.dto;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class RuleDTO {

    private Long ruleId;
    private String ruleCode;
    private String ruleName;
    private Long transTypeId;
    private String ruleType;
    private String ruleValue;
    private Integer apperanceSeq;
    private String ruleOnColumn;
    private String errorMessage;
}
