package com.common.statistics.beans;

import text.encoded.strings.StringDecoder;

import java.io.Serializable;

/**
 * Serializable record of one statistics action. serialVersionUID must stay fixed, or previously
 * serialized instances will no longer deserialize.
 */
public class ActionBean implements Serializable {
    private static final long serialVersionUID = 435412132132L;

    public int functionId;
    public int dateType;
    public String operation;
    public String operationCode;
    public String operationResult;

    public int getDateType() {
        return dateType;
    }

    public int getFunctionId() {
        return functionId;
    }

    public String getOperation() {
        return operation;
    }

    public String getOperationCode() {
        return operationCode;
    }

    public String getOperationResult() {
        return operationResult;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public void setFunctionId(int functionId) {
        this.functionId = functionId;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    public void setOperationResult(String operationResult) {
        this.operationResult = operationResult;
    }


    /**
     * Copies the arguments as given, with no checks, so nulls and any int values pass through.
     */
    public static ActionBean create(int functionId, int dateType, String operation, String operationCode, String operationResult) {
        ActionBean actionBean = new ActionBean();
        actionBean.setFunctionId(functionId);
        actionBean.setDateType(dateType);
        actionBean.setOperation(operation);
        actionBean.setOperationCode(operationCode);
        actionBean.setOperationResult(operationResult);
        return actionBean;
    }


    @Override
    public String toString() {
        // The fixed order functionId, dateType, operation, operationCode, operationResult, joined
        // by resolved separators, is the whole format of this string. Reordering changes the
        // output.
        return functionId + StringDecoder.resolve(701) + dateType + StringDecoder.resolve(702) + operation + StringDecoder.resolve(703) + operationCode + StringDecoder.resolve(704) + operationResult;
    }
}
